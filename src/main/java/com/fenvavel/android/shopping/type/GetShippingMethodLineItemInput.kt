/*
 * One product with its quantity, forming an entry of the shipping-method products list.
 */
package com.fenvavel.android.shopping.type

data class GetShippingMethodLineItemInput(
  val quantity: Int,
  val product: GetShippingMethodProductInput
)
