// Stand-in for Adyen 3-D Secure 2 SDK (billing) internal atd.exception.ValidationField: inputs
// that failed validation.
package atd.exception;

import com.adyen.threeds2.exception.SDKRuntimeException;

public enum ValidationField {
  CONFIG_PARAMETERS,
  DIRECTORY_SERVER_ID;

  public SDKRuntimeException toException() {
    return new SDKRuntimeException("Invalid input: " + name(), null);
  }
}
