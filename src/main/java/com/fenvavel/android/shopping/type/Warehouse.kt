package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * Unrecognised warehouse strings fall back to UNKNOWN__ through safeValueOf, so parsing a new
 * server value does not throw.
 */
enum class Warehouse(val rawValue: String) {
  BJD("BJD"),
  CNNFR("CNNFR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "Warehouse",
        values = listOf(
            "BJD",
            "CNNFR"
        )
    )

    /**
     * Excludes UNKNOWN__, so only BJD and CNNFR are offered as real choices.
     */
    fun knownValues(): Array<Warehouse> = arrayOf(
        BJD,
        CNNFR
    )

    /**
     * Return the enum constant of this type with the specified rawValue. Returns UNKNOWN__ if the rawValue does not match any enum values.
     */
    fun safeValueOf(rawValue: String): Warehouse = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
