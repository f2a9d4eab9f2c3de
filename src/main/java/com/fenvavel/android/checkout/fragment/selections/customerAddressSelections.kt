/*
 * Lists the address fields fetched wherever the customer address fragment is spread; each one is a
 * scalar with no nested selections.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString

object customerAddressSelections {
  /**
   * Unlike the required order-level fields, none of these uses notNull(), so every one of them, id
   * included, may be null in the response and readers have to handle that.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "addressName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shipToName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shipToPhone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "county",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build()
  )
}
