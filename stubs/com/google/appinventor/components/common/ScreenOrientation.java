// Stands in for App Inventor's com.google.appinventor.components.common.ScreenOrientation: the orientations a screen takes, with the text Form.ScreenOrientation takes for each.
package com.google.appinventor.components.common;

public enum ScreenOrientation {
  Portrait("portrait"),
  Landscape("landscape"),
  User("user"),
  Sensor("sensor");

  private final String text;

  ScreenOrientation(String text) {
    this.text = text;
  }

  public String toUnderlyingValue() {
    return text;
  }
}
