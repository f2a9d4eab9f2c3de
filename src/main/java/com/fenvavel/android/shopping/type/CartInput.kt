/*
 * Wraps a list of UpdateCartLineItemInput entries as one immutable input value.
 */
package com.fenvavel.android.shopping.type

data class CartInput(
  val lineItems: List<UpdateCartLineItemInput>,
)
