/*
 * Immutable value pairing a required customer id with a required order id.
 */
package com.fenvavel.android.shopping.type

data class CancelOrderInput(
  val customerId: String,
  val orderId: String,
)
