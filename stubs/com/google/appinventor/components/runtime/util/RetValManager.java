// Stand-in for App Inventor's component runtime (see README): results for the live-testing
// companion. No companion is rebuilt, so errors meant for it are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
