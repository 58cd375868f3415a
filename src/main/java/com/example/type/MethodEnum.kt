package com.example.type

/**
 * Form of parameter.
 */
enum class MethodEnum(
  val rawValue: String
) {
  /**
   * GET method
   */
  GET("GET"),
  /**
   * POST method
   */
  POST("POST"),
  /**
   * Unknown.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Matching is exact and case-sensitive, so "get" returns UNKNOWN__ rather than GET.
   */
  companion object {
    /**
     * Safely parses a '[String]' into the corresponding [MethodEnum]. Returns [UNKNOWN__] if
     * the provided string is not known.
     */
    fun safeValueOf(rawValue: String): MethodEnum = values().firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
