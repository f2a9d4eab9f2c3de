/*
 * Immutable pair of a product id string and an integer quantity.
 */
package com.fenvavel.android.shopping.type

data class ProductInput(
  val productId: String,
  val quantity: Int
)
