/*
 * Identifies a product to cancel by both productId and legacyProductKey.
 */
package com.fenvavel.android.shopping.type

data class CancelAOProductInput(
  val productId: String,
  val legacyProductKey: String
)
