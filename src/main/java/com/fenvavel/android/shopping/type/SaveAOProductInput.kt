/*
 * Carries product identifiers plus regular and auto-order price inputs for saving.
 */
package com.fenvavel.android.shopping.type

data class SaveAOProductInput(
  val productId: String,
  val legacyProductKey: String,
  val price: ProductPriceInput,
  val aoPrice: ProductAoPriceInput
)
