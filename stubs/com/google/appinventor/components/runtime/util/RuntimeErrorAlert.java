// Stands in for App Inventor's RuntimeErrorAlert: the dialog that shows an error in the blocks.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the message under the title; the button ends the screen. */
  public static void alert(Object activity, boolean cancelable, String message, String title, String buttonText) {
    Activity screen = (Activity) activity;
    new AlertDialog.Builder(screen)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish())
        .show();
  }
}
