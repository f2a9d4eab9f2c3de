/*
 * Input whose single required field is the list of AutoOrderLineItemInput entries.
 */
package com.fenvavel.android.shopping.type

data class GetAutoOrderTotalsInput(
  val lineItems: List<AutoOrderLineItemInput>
)
