/*
 * Device-info provider that reports the total size in bytes of the filesystem holding the data
 * directory, measured through StatFs.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import atd.deviceinfo.DeviceInfoProvider;
import atd.deviceinfo.ProviderException;

import java.io.File;

public class TotalStorageProvider implements DeviceInfoProvider {
  @Override public Object getValue(Context context) throws ProviderException {
    return getTotalStorage(context);
  }

  @Override public String getName() {
    return io.michaelrocks.paranoid.a_2.a(-28783413558320L);
  }

  /**
   * StatFs.getTotalBytes first appeared in API 18, so older platforms get an unsupported
   * ProviderException. The value is the capacity of the whole filesystem, not free space or the
   * app's own usage.
   */
  public Long getTotalStorage(Context context) throws ProviderException {
    if (Build.VERSION.SDK_INT < 18) {
      throw new ProviderException(ProviderException.ProviderErrorType.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);
    }
    File path = Environment.getDataDirectory();
    StatFs stat = new StatFs(path.getPath());
    return stat.getTotalBytes();
  }
}
