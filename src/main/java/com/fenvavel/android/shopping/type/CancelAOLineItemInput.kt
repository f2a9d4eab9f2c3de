/*
 * Pairs one product to cancel with its quantity.
 */
package com.fenvavel.android.shopping.type

data class CancelAOLineItemInput(
  val product: CancelAOProductInput,
  val quantity: Int
)
