/*
 * Base for device-info providers that read the current Wi-Fi connection. getValue hands off to
 * each subclass's readValue. Subclasses get the connection through getWifiInfo, which checks
 * ACCESS_WIFI_STATE, then fetches the WifiManager and returns its current connection info.
 */
package app.wifi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import atd.deviceinfo.DeviceInfoProvider;
import atd.deviceinfo.ProviderException;

public abstract class WifiBaseProvider implements DeviceInfoProvider {

  @Override public Object getValue(Context context) throws ProviderException {
    return readValue(context);
  }

  protected abstract Object readValue(Context context) throws ProviderException;

  /**
   * Needs ACCESS_WIFI_STATE; without it, or without a Wi-Fi service, this throws.
   */
  protected WifiInfo getWifiInfo(Context context) throws ProviderException {
    if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
      throw new ProviderException(ProviderException.ProviderErrorType.PERMISSION_DENIED, null);
    }
    // The manager is fetched from the application context, not the given one, which ties it to the
    // application's lifetime rather than to whichever context the caller passed.
    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    if (wifiManager == null) {
      throw new ProviderException(ProviderException.ProviderErrorType.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    return wifiManager.getConnectionInfo();
  }
}
