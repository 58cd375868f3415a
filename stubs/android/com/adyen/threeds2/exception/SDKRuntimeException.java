// Stand-in for Adyen 3-D Secure 2 SDK (billing) SDKRuntimeException: the unchecked SDK error.
package com.adyen.threeds2.exception;

public class SDKRuntimeException extends RuntimeException {
  public SDKRuntimeException(String message, Throwable cause) {
    super(message, cause);
  }
}
