/*
 * Input for looking up shipping methods for one order, customer and address, carrying a list of
 * line items; nfr and warehouse may stay Absent and unsent.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetShippingMethodInput(
  val autoOrderId: kotlin.String,
  val customerId: kotlin.String,
  /**
   * 是否Not For Resale
   */
  val nfr: Optional<kotlin.Boolean?> = Optional.Absent,
  val shippingAddressId: kotlin.String,
  val warehouse: Optional<Warehouse?> = Optional.Absent,
  val products: List<GetShippingMethodLineItemInput>
)
