package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string. safeValueOf maps any string it does not know, such as a value
 * added on the server later, to UNKNOWN__ instead of throwing.
 */
enum class VoucherUsedStatus(val rawValue: String) {
  USED("USED"),
  NO_USED("NO_USED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the server values only; UNKNOWN__ is left out, matching knownValues().
     */
    val type: EnumType = EnumType(
        name = "VoucherUsedStatus",
        values = listOf(
            "USED",
            "NO_USED"
        )
    )

    fun knownValues(): Array<VoucherUsedStatus> = arrayOf(
        USED,
        NO_USED
    )

    /**
     * Return the enum constant of this type with the specified rawValue. Returns UNKNOWN__ if the rawValue does not match any enum values.
     */
    fun safeValueOf(rawValue: String): VoucherUsedStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
