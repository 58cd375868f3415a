// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.deviceinfo.DeviceInfoProvider: one
// named device-information value.
package atd.deviceinfo;

import android.content.Context;

public interface DeviceInfoProvider {
  Object getValue(Context context) throws ProviderException;

  String getName();
}
