// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.exception.DirectoryServerError.
package atd.exception;

import com.adyen.threeds2.exception.SDKRuntimeException;

public enum DirectoryServerError {
  UNKNOWN_DIRECTORY_SERVER;

  public SDKRuntimeException toException() {
    return toException(null);
  }

  public SDKRuntimeException toException(Throwable cause) {
    return new SDKRuntimeException(name(), cause);
  }
}
