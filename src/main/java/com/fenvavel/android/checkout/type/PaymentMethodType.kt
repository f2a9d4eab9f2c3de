/*
 * Maps the schema's payment method strings to enum constants, and uses UNKNOWN__ for any string
 * the five listed names don't cover.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.EnumType

enum class PaymentMethodType(val rawValue: String) {
  ALIPAY("ALIPAY"),

  WECHAT_PAY("WECHAT_PAY"),

  FPV("FPV"),

  /**
   * The raw string keeps its mixed case, so a match needs exactly "UnionQP".
   */
  UnionQP("UnionQP"),

  UnionWC("UnionWC"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "PaymentMethodType",
        listOf(
          "ALIPAY",
          "WECHAT_PAY",
          "FPV",
          "UnionQP",
          "UnionWC"
        )
    )

    /**
     * Searches all constants for an exact string match: "UnionWC" gives UnionWC, while "UNIONWC"
     * gives UNKNOWN__ because the case differs.
     */
    fun safeValueOf(rawValue: String): PaymentMethodType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<PaymentMethodType> = arrayOf(
        ALIPAY,
        WECHAT_PAY,
        FPV,
        UnionQP,
        UnionWC
    )
  }
}
