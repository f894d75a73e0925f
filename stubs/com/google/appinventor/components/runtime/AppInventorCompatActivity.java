// Stands in for App Inventor's AppInventorCompatActivity: the Activity that screens are.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  /** Whether screens take the Classic look; the compiled screen sets it before it is built. */
  private static boolean classicMode;

  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
