/*
 * Customer id and selection type are required, and lineItem defaults to Optional.Absent, which is
 * distinct from a present null.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class CheckedCartInput(
  val customerId: String,
  val type: CheckedLineItemType,
  val lineItem: Optional<CheckedLineItem?> = Optional.Absent,
)
