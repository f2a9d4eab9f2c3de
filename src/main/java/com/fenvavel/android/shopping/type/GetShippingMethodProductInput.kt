/*
 * Identifies a product for shipping lookup by both a legacy key and a product id.
 */
package com.fenvavel.android.shopping.type

data class GetShippingMethodProductInput(
  val legacyProductKey: kotlin.String,
  val productId: kotlin.String
)
