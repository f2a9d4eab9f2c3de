/*
 * Pairs an order id with an address id, and neither field is optional.
 */
package com.fenvavel.android.checkout.type

data class CartOrderApplyShippingAndAddressInput(
  val orderId: Int,
  val addressId: Int
)
