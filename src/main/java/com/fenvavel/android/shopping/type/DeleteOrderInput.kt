/*
 * Input naming a customer and an order to delete; both are required.
 */
package com.fenvavel.android.shopping.type

data class DeleteOrderInput(
  val customerId: String,
  val orderId: String
)
