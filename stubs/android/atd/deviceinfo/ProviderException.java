// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.deviceinfo.ProviderException: why a
// device-information value could not be read.
package atd.deviceinfo;

public class ProviderException extends Exception {
  public enum ProviderErrorType {
    UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED,
    PERMISSION_DENIED
  }

  public ProviderException(ProviderErrorType errorType, Throwable cause) {
    super(errorType.name(), cause);
  }
}
