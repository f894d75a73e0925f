// Stands in for the Device extension (com.gordonlu.device.Device): what the Android host tells of the device.
package com.gordonlu.device;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.BatteryManager;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import java.util.Locale;

public class Device implements Component {
  private final Form form;

  public Device(Form container) {
    form = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The charge in percent, from the battery status that Android keeps; 0 where it keeps none. */
  public int BatteryPercentage() {
    Intent status = form.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (status == null) {
      return 0;
    }
    return status.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
  }

  public boolean IsNightModeActive() {
    int nightMode = form.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightMode == Configuration.UI_MODE_NIGHT_YES;
  }

  /** The configured locale's language, named in that language: "français" for French. */
  public String DisplayLanguage() {
    Locale locale = form.getResources().getConfiguration().getLocales().get(0);
    return locale.getDisplayLanguage(locale);
  }
}
