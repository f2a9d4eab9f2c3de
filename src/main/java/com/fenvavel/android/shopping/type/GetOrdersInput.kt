/*
 * Input with required start and end dates as strings; Absent filters are omitted, whereas
 * Present(null) sends null.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetOrdersInput(
  val startDate: String,
  val endDate: String,
  val filterStatus: Optional<OrderFilterStatus?> = Optional.Absent,
  val filterType: Optional<OrderType?> = Optional.Absent
)
