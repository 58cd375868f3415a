/*
 * Supplies, through readValue, the BSSID of the WifiInfo returned by the inherited getWifiInfo,
 * reported under this provider's name.
 */
package app.wifi;

import android.content.Context;

import atd.deviceinfo.ProviderException;

public final class WifiBssidProvider extends WifiBaseProvider {

  @Override protected Object readValue(Context context) throws ProviderException {
    return getBssid(context);
  }

  @Override public String getName() {
    return io.michaelrocks.paranoid.a_2.a(-29745486232624L);
  }

  protected String getBssid(Context context) throws ProviderException {
    return getWifiInfo(context).getBSSID();
  }
}
