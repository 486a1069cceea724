// Stand-in for App Inventor's AppInventorCompatActivity: the Activity that a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode: the plain Android theme, without App Inventor's themed bars. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
