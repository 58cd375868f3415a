package com.example.type

/**
 * Types of results.
 */
enum class ResultCode(
  val rawValue: String
) {
  /**
   * Indicates that the payment has been sent to for authorisation, the final result will be sent via a webhook
   */
  AUTHENTICATIONFINISHED("AUTHENTICATIONFINISHED"),
  /**
   * Indicates that the payment has been received but 3DS was not required.
   */
  AUTHENTICATIONNOTREQUIRED("AUTHENTICATIONNOTREQUIRED"),
  /**
   * Indicates the payment has been authorized.
   */
  AUTHORISED("AUTHORISED"),
  /**
   * Indicates the payment has been cancelled (either by the shopper or by the merchant).
   */
  CANCELLED("CANCELLED"),
  /**
   * Further shopper interaction is required to complete the payment. This result code can also indicate an issue, for example when the operator 3D issuer Access Control Server (ACS) is down.
   */
  CHALLENGESHOPPER("CHALLENGESHOPPER"),
  /**
   * Indicates an error occurred when processing the payment.
   */
  ERROR("ERROR"),
  /**
   * Further interaction is required to complete the payment
   */
  IDENTIFYSHOPPER("IDENTIFYSHOPPER"),
  /**
   * Indicates that the payment is received and will be processed for authorization via a webhook.
   */
  PENDING("PENDING"),
  /**
   * Indicates that the payment has been sent to for authorisation, the final result will be sent via a webhook
   */
  RECEIVED("RECEIVED"),
  /**
   * Indicates that the shopper should be redirected to an external web page to complete the payment.
   */
  REDIRECTSHOPPER("REDIRECTSHOPPER"),
  /**
   * Indicates the payment has been refused by the card issuer or Adyen risk due to fraud score being above the RedirectTreshold or RefuseThreshold risk settings.
   */
  REFUSED("REFUSED"),
  /**
   * Indicates the payment has been partially authorised of a [PartialAuthorization] request type. The payment.amount.value that was Authorised
   */
  PARTIALLYAUTHORISED("PARTIALLYAUTHORISED"),
  PRESENTTOSHOPPER("PRESENTTOSHOPPER"),
  /**
   * UNKNOWN comes only from the raw string "UNKNOWN". UNKNOWN__ is different: safeValueOf returns
   * it for any string not listed, so the two must not be merged.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * Unknown.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Comparison is exact and case-sensitive, so "authorised" returns UNKNOWN__ rather than
   * AUTHORISED. values() builds a fresh array on each call and scans it in order. A result code
   * the enum lacks never throws here; it becomes UNKNOWN__.
   */
  companion object {
    /**
     * Safely parses a '[String]' into the corresponding [ResultCode]. Returns [UNKNOWN__] if the
     * provided string is not known.
     */
    fun safeValueOf(rawValue: String): ResultCode = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
