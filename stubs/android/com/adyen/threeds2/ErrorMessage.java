// Stand-in for Adyen 3-D Secure 2 SDK (billing) ErrorMessage: the 3DS2 error message interface.
package com.adyen.threeds2;

public interface ErrorMessage {
  String getTransactionID();

  String getErrorCode();

  String getErrorDescription();

  String getErrorDetails();
}
