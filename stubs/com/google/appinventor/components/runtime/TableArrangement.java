// Stand-in for App Inventor's TableArrangement: components placed by their Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
  public TableArrangement(ComponentContainer container) {
    super(container, new GridLayout(container.$form()));
  }

  @Override
  public Form $form() {
    return form;
  }

  /**
   * Ignores each component's Row and Column, unlike App Inventor.
   */
  @Override
  public void $add(AndroidViewComponent component) {
    ((GridLayout) getView()).addView(component.getView(), new GridLayout.LayoutParams());
  }
}
