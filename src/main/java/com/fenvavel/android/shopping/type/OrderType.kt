/*
 * Enumerates order kinds whose rawValue strings equal their constant names, plus a fallback
 * constant. The companion exposes the schema enum type and lookups by raw string, keeping the
 * fallback out of the known set.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(
  val rawValue: String
) {
  ONE_TIME_ORDER("ONE_TIME_ORDER"),

  AUTO_ORDER("AUTO_ORDER"),

  CROSS_BORDER("CROSS_BORDER"),

  OFFLINE_SHOPPING("OFFLINE_SHOPPING"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four known raw values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      "OrderType",
      listOf(
        "ONE_TIME_ORDER",
        "AUTO_ORDER",
        "CROSS_BORDER",
        "OFFLINE_SHOPPING"
      )
    )

    /**
     * Returns a new array each call, again without UNKNOWN__.
     */
    fun knownValues(): Array<OrderType> = arrayOf(
      ONE_TIME_ORDER,
      AUTO_ORDER,
      CROSS_BORDER,
      OFFLINE_SHOPPING
    )

    /**
     * Scans every constant, UNKNOWN__ included: "AUTO_ORDER" gives AUTO_ORDER, while an unlisted
     * string such as "PICKUP" falls back to UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): OrderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
