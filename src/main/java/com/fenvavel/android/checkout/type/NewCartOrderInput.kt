/*
 * Only cartOrderProducts is required, while orderId and shopperSource default to Absent and are
 * left out unless set.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class NewCartOrderInput(
  val orderId: Optional<Int?> = Optional.Absent,
  val cartOrderProducts: List<OrderProductInput>,
  val shopperSource: Optional<String?> = Optional.Absent
)
