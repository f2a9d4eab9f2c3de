/*
 * Immutable pair of a required cart id and its checked flag.
 */
package com.fenvavel.android.shopping.type

data class CheckedLineItem(
  val cartId: String,
  val checked: Boolean,
)
