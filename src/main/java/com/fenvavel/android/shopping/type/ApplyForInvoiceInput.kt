/*
 * Carries invoice request fields as a GraphQL input; only taxNumber is Optional, and it defaults
 * to Absent so callers can omit it.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ApplyForInvoiceInput(
  val type: Int,
  val title: String,
  val taxNumber: Optional<String?> = Optional.Absent,
  val phoneNumber: String,
  val emailAddress: String,
  val isDefault: Boolean,
  val orderId: String
)
