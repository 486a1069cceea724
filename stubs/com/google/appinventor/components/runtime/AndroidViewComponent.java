// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, else pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width, form.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  /** As Width, of the screen's height. */
  public void Height(int height) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height, form.getResources().getDisplayMetrics().heightPixels);
    view.setLayoutParams(params);
  }

  public void HeightPercent(int percent) {
    Height(-1000 - percent);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /** The row in a TableArrangement. */
  public void Row(int row) {
    // This applies only when the view already has GridLayout params. App Inventor keeps the row
    // for the TableArrangement to use, while here a Row set earlier is lost.
    if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.rowSpec = GridLayout.spec(row);
      view.setLayoutParams(params);
    }
  }

  /** The column in a TableArrangement. */
  public void Column(int column) {
    if (view.getLayoutParams() instanceof GridLayout.LayoutParams) {
      GridLayout.LayoutParams params = (GridLayout.LayoutParams) view.getLayoutParams();
      params.columnSpec = GridLayout.spec(column);
      view.setLayoutParams(params);
    }
  }

  private static int size(int value, int screen) {
    if (value == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    } else if (value == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return value <= -1000 ? screen * (-1000 - value) / 100 : value;
  }
}
