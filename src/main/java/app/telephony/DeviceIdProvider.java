/*
 * Supplies, through readValue, the device id given by the TelephonyManager that the inherited
 * getTelephonyManager returns, under this provider's own name.
 */
package app.telephony;

import android.content.Context;

import atd.deviceinfo.ProviderException;

public final class DeviceIdProvider extends TelephonyBaseProvider {

  @Override protected Object readValue(Context context) throws ProviderException {
    return getDeviceId2(context);
  }

  @Override public String getName() {
    return io.michaelrocks.paranoid.a_2.a(-28985277021232L);
  }

  protected String getDeviceId2(Context context) throws ProviderException {
    return getTelephonyManager(context).getDeviceId();
  }
}
