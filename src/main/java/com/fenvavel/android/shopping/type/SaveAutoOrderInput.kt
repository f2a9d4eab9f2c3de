/*
 * Mutation input for saving an auto order with shipping schedule, address, method, status and line
 * items.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional
import com.fenvavel.android.shopping.model.Time

/**
 * Only title has a default; Absent leaves it out of the request, unlike an explicit null.
 */
data class SaveAutoOrderInput(
  val autoOrderId: String,
  val customerId: String,
  val warehouse: String,
  val nextShipmentDate: Time,
  val shippingAddressId: String,
  val shippingMethodId: Int,
  val lineItems: List<SaveAOLineItemInput>,
  val title: Optional<String?> = Optional.Absent,
  val shippingCycle: String,
  val shippingCycleWeeks: String,
  val shippingCarrier: String,
  val status: String
)
