/*
 * Groups an order id, an order placement and a placement side, and all three are required.
 */
package com.fenvavel.android.checkout.type

data class CartOrderApplyOrderPlacementInput(
  val orderId: Int,
  val orderPlacement: OrderPlacementInput,
  val placementSide: PlacementSideInput
)
