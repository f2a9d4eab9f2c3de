/*
 * Input wrapping the line items, each with a product and quantity, for a cart update.
 */
package com.fenvavel.android.shopping.type

data class UpdateCartInput(
  val lineItems: List<UpdateCartLineItemInput>
)
