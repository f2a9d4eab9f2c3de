/*
 * Groups three required, non-null strings that identify a binding in a GraphQL input.
 */
package com.fenvavel.android.shopping.type

data class RemoveBindInput(
  val customerId: String,
  val bindingId: String,
  val agreementNo: String
)
