/*
 * Input for a named list of line items; id stays Absent unless a caller sets it.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class PersonalShareProductListInput(
  val id: Optional<String?> = Optional.Absent,
  val name: String,
  val personalShareProductLineItems: List<PersonalShareProductLineItem>
)
