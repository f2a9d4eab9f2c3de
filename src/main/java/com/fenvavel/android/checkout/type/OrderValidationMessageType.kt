/*
 * Maps the schema's validation message kinds to enum constants, and sends any string outside the
 * schema list to UNKNOWN__.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.EnumType

enum class OrderValidationMessageType(val rawValue: String) {
  STRING("STRING"),

  CURRENCY("CURRENCY"),

  PRODUCT_NAME("PRODUCT_NAME"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "OrderValidationMessageType",
        listOf(
          "STRING",
          "CURRENCY",
          "PRODUCT_NAME"
        )
    )

    /**
     * Compares raw strings exactly, so "CURRENCY" gives CURRENCY, but "Currency" or an unlisted
     * kind gives UNKNOWN__, and the call never throws.
     */
    fun safeValueOf(rawValue: String): OrderValidationMessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<OrderValidationMessageType> = arrayOf(
        STRING,
        CURRENCY,
        PRODUCT_NAME
    )
  }
}
