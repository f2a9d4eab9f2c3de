/*
 * Maps the schema's order type strings to enum constants, and uses UNKNOWN__ for any string the
 * schema list doesn't name.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.EnumType

enum class OrderType(val rawValue: String) {
  ORDER("ORDER"),

  PENDING_ORDER("PENDING_ORDER"),

  CART_ORDER("CART_ORDER"),

  AUTO_ORDER("AUTO_ORDER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the four schema values, leaving out UNKNOWN__, which knownValues also skips.
     */
    val type: EnumType = EnumType(
        "OrderType",
        listOf(
          "ORDER",
          "PENDING_ORDER",
          "CART_ORDER",
          "AUTO_ORDER"
        )
    )

    /**
     * Searches by exact, case-sensitive raw string: "ORDER" gives ORDER, while "order" or any new
     * server value gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): OrderType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<OrderType> = arrayOf(
        ORDER,
        PENDING_ORDER,
        CART_ORDER,
        AUTO_ORDER
    )
  }
}
