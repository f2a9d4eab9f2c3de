/*
 * Maps the GraphQL enum PaymentType to Kotlin values carrying their schema strings, with UNKNOWN__
 * for strings the client does not know.
 */
package com.fenvavel.android.shopping.type

enum class PaymentType(val rawValue: kotlin.String) {
  /**
   * 支付宝
   */
  ALIPAY("ALIPAY"),
  /**
   * 自动支付宝
   */
  AUTOALIPAY("AUTOALIPAY"),
  /**
   * 微信支付
   */
  WECHATPAY("WECHATPAY"),
  FPV("FPV"),
  /**
   * 现金支付
   */
  CASH("CASH"),
  /**
   * CNOF 支付
   */
  CNOF("CNOF"),
  BOA("BOA"),
  COF("COF"),
  /**
   * 银行转账
   */
  EFT("EFT"),
  /**
   * Paypal
   */
  PAYPAL("PAYPAL"),
  CIT_HOSTED("CIT_HOSTED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("PaymentType", listOf("ALIPAY", "AUTOALIPAY", "WECHATPAY", "FPV", "CASH", "CNOF", "BOA", "COF", "EFT", "PAYPAL", "CIT_HOSTED"))

    fun safeValueOf(rawValue: kotlin.String): PaymentType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Lists the eleven schema values in the same order as type, leaving out UNKNOWN__; keep both
     * lists and the constants in step when adding a payment method.
     */
    fun knownValues(): Array<PaymentType> = arrayOf(ALIPAY, AUTOALIPAY, WECHATPAY, FPV, CASH, CNOF,
        BOA, COF, EFT, PAYPAL, CIT_HOSTED)
  }
}
