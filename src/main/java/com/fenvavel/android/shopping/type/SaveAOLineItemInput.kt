/*
 * Pairs one auto-order product with the quantity to order.
 */
package com.fenvavel.android.shopping.type

data class SaveAOLineItemInput(
  val product: SaveAOProductInput,
  val quantity: Int
)
