package com.example.type

/**
 * Repeatable property of a Mural.
 */
enum class MuralType(
  val rawValue: String
) {
  REPEATABLE("REPEATABLE"),
  X_REPEATABLE("X_REPEATABLE"),
  NON_REPEATABLE("NON_REPEATABLE"),
  /**
   * Unknown.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Any unlisted repeat mode becomes UNKNOWN__, so code that switches on MuralType needs a
   * fallback branch.
   */
  companion object {
    /**
     * Safely parses a '[String]' into the corresponding [MuralType]. Returns [UNKNOWN__] if the
     * provided string is not known.
     */
    fun safeValueOf(rawValue: String): MuralType = values().firstOrNull { it.rawValue == rawValue
        } ?: UNKNOWN__
  }
}
