/*
 * Filter input for pending orders; both fields default to Absent, so either may be omitted.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetPendingOrdersInput(
  /**
   * 获取指定天数以内的订单
   */
  val days: Optional<Int?> = Optional.Absent,
  val type: Optional<OrderType?> = Optional.Absent
)
