/*
 * Base for device-info providers that read values from the phone's telephony service. The public
 * getValue only hands off to readValue, which each subclass implements. Subclasses get their
 * TelephonyManager through getTelephonyManager, which checks the permission before it asks for the
 * system service.
 */
package app.telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import atd.deviceinfo.DeviceInfoProvider;
import atd.deviceinfo.ProviderException;

public abstract class TelephonyBaseProvider implements DeviceInfoProvider {

  @Override public Object getValue(Context context) throws ProviderException {
    return readValue(context);
  }

  protected abstract Object readValue(Context context) throws ProviderException;

  /**
   * Needs READ_PHONE_STATE; without it, or without a telephony service, this throws.
   */
  protected TelephonyManager getTelephonyManager(Context context) throws ProviderException {
    if (context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
      // A denied permission is reported as PERMISSION_DENIED, kept apart from a device with no
      // telephony service, which gets the unsupported type below.
      throw new ProviderException(ProviderException.ProviderErrorType.PERMISSION_DENIED, null);
    }
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    if (telephonyManager == null) {
      throw new ProviderException(ProviderException.ProviderErrorType.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    return telephonyManager;
  }
}
