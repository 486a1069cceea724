// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Classic mode: the plain Android theme, without App Inventor's themed bars. This stand-in has no other theme. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
