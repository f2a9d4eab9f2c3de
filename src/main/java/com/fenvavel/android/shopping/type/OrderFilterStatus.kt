/*
 * Maps the GraphQL enum OrderFilterStatus to Kotlin values, each keeping its schema string in
 * rawValue, with UNKNOWN__ catching strings outside the schema list.
 */
package com.fenvavel.android.shopping.type

/**
 * 订单状态
 */
enum class OrderFilterStatus(val rawValue: kotlin.String) {
  /**
   * 已结算
   */
  COMPLETE("COMPLETE"),
  /**
   * 未结算
   */
  PENDING("PENDING"),
  /**
   * 已取消
   */
  CLOSE("CLOSE"),
  /**
   * 待报关
   */
  PENDING_CUSTOMS("PENDING_CUSTOMS"),
  /**
   * 报关异常
   */
  PENDING_CUSTOMS_FAILED("PENDING_CUSTOMS_FAILED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("OrderFilterStatus", listOf("COMPLETE", "PENDING", "CLOSE", "PENDING_CUSTOMS", "PENDING_CUSTOMS_FAILED"))

    /**
     * Linear, case-sensitive scan over values(), UNKNOWN__ included, so "PENDING" gives PENDING
     * while "pending" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): OrderFilterStatus {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<OrderFilterStatus> = arrayOf(COMPLETE, PENDING, CLOSE,
        PENDING_CUSTOMS, PENDING_CUSTOMS_FAILED)
  }
}
