// Stand-in for App Inventor's RetValManager: in a built app there is no live-testing companion to send to,
// so an error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
