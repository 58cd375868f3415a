package com.example.type

/**
 * Types of payment action.
 */
enum class CheckoutActionType(
  val rawValue: String
) {
  /**
   * Payment handled by provider, you should wait for the webhook for the payment result
   */
  AWAIT("AWAIT"),
  /**
   * Display QR code to shopper, and poll to receive status update
   */
  QRCODE("QRCODE"),
  /**
   * Redirect the shopper to the url you get in result
   */
  REDIRECT("REDIRECT"),
  /**
   * Handle native 3DS2 flow with the action data to get the token for 3DS2
   */
  THREEDS2CHALLENGE("THREEDS2CHALLENGE"),
  /**
   * Handle hidden 3DS2 device data gathering flow with the action data to get the token for 3DS2 and POST it to /payments/details
   */
  THREEDS2FINGERPRINT("THREEDS2FINGERPRINT"),
  /**
   * Voucher is generated and is handled by the provider
   */
  VOUCHER("VOUCHER"),
  /**
   * Handle according to sdk action.
   */
  SDK("SDK"),
  /**
   * Open the wechatpay sdk to do a payment
   */
  WECHATPAYSDK("WECHATPAYSDK"),
  /**
   * Unknown.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * The lookup matches rawValue exactly and is case-sensitive. Any string not listed here, such as
   * a new action type added on the server, returns UNKNOWN__ instead of throwing like valueOf
   * does. Callers therefore need a branch for UNKNOWN__.
   */
  companion object {
    /**
     * Safely parses a '[String]' into the corresponding [CheckoutActionType]. Returns
     * [UNKNOWN__] if the provided string is not known.
     */
    fun safeValueOf(rawValue: String): CheckoutActionType = values()
        .firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
