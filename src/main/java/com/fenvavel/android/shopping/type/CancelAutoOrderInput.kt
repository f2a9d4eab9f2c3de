/*
 * Holds an auto order's details for cancelling it, with its line items as CancelAOLineItemInput
 * values.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

/**
 * The four Optional fields default to Absent, which leaves them out; Optional.Present(null) would
 * send an explicit null instead.
 */
data class CancelAutoOrderInput(
  val autoOrderId: String,
  val customerId: String,
  val status: String,
  val shippingAddressId: String,
  val totalQuantity: Int,
  val nfr: Boolean,
  val warehouse: String,
  val shippingMethodId: Int,
  val shippingCarrier: String,
  val shippingCycle: String,
  val nextShipmentDate: String,
  val title: Optional<String?> = Optional.Absent,
  val lineItems: List<CancelAOLineItemInput>,
  val isSaveSurvey: Optional<Boolean?> = Optional.Absent,
  val reasons: Optional<List<String?>?> = Optional.Absent,
  val additionalComments: Optional<String?> = Optional.Absent
)
