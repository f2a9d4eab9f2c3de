/*
 * Carries binding arguments as a GraphQL input; bindingType defaults to Optional.Absent.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class BindInput(
  val customerId: String,
  val bindingName: String,
  val bindingType: Optional<String?> = Optional.Absent
)
