/*
 * Immutable holder for an error message. It exposes the transaction id, code, description and
 * details passed to the constructor through the ErrorMessage getters.
 */
package app.error;

import com.adyen.threeds2.ErrorMessage;

public final class ErrorMessageImpl implements ErrorMessage {

  private final String transactionId;
  private final String errorCode;
  private final String errorDescription;
  private final String errorDetails;

  public ErrorMessageImpl(String transactionId, String errorCode, String errorDescription, String errorDetails) {
    this.transactionId = transactionId;
    this.errorCode = errorCode;
    this.errorDescription = errorDescription;
    this.errorDetails = errorDetails;
  }

  @Override
  public String getTransactionID() {
    return transactionId;
  }

  @Override
  public String getErrorCode() {
    return errorCode;
  }

  @Override
  public String getErrorDescription() {
    return errorDescription;
  }

  @Override
  public String getErrorDetails() {
    return errorDetails;
  }

  /**
   * Concatenates a label before each field in the constructor's order. A null field prints as
   * "null" instead of throwing.
   */
  @Override
  public String toString() {
    return io.michaelrocks.paranoid.a_2.a(-640172008143920L) + getTransactionID() +
        io.michaelrocks.paranoid.a_2.a(-640245022587952L) + getErrorCode() +
        io.michaelrocks.paranoid.a_2.a(-640300857162800L) + getErrorDescription() +
        io.michaelrocks.paranoid.a_2.a(-640386756508720L) + getErrorDetails();
  }
}
