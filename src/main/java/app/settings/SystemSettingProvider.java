/*
 * Device-info provider that returns one integer from Settings.System, read under a fixed name,
 * with getValue passing straight through to readSetting.
 */
package app.settings;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import atd.deviceinfo.DeviceInfoProvider;
import atd.deviceinfo.ProviderException;

public class SystemSettingProvider implements DeviceInfoProvider {

  @Override public Object getValue(Context context) throws ProviderException {
    return readSetting(context);
  }

  @Override public String getName() {
    return io.michaelrocks.paranoid.a_2.a(-28585845062704L);
  }

  /**
   * On API levels under 23 no read is attempted and a ProviderException marked unsupported by
   * platform is thrown. A missing setting is caught and returned as null.
   */
  public Integer readSetting(Context context) throws ProviderException {
    if (Build.VERSION.SDK_INT < 23) {
      throw new ProviderException(ProviderException.ProviderErrorType.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    try {
      return Settings.System.getInt(context.getContentResolver(), io.michaelrocks.paranoid.a_2.a(-28607319899184L));
    }
    catch (Settings.SettingNotFoundException e) {
      return null;
    }
  }
}
