// Stand-in for App Inventor's Spinner: a drop-down list that fires AfterSelecting when the user picks an entry.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent implements AdapterView.OnItemSelectedListener {
  private ArrayAdapter<String> entries;
  /** The entry shown; the spinner reports it again when first laid out, which is no pick. */
  private int shown;

  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
    ((android.widget.Spinner) getView()).setOnItemSelectedListener(this);
  }

  /** The entries, as a comma list. */
  public void ElementsFromString(String elements) {
    // Empty text gives one empty entry, and spaces by the commas stay; App Inventor gives no
    // entries and drops those spaces.
    entries = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item, elements.split(","));
    entries.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    shown = 0;
    ((android.widget.Spinner) getView()).setAdapter(entries);
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    if (position != shown) {
      shown = position;
      EventDispatcher.dispatchEvent(this, "AfterSelecting", entries.getItem(position));
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
  }
}
