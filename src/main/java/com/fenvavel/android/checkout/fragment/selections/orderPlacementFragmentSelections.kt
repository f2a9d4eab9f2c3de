/*
 * Declares the fields fetched for an order placement, including a nested list of placement sides
 * whose fields come from placementSideFragmentSelections.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.GraphQLInt
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.PlacementSide

object orderPlacementFragmentSelections {
  /**
   * Repeats the __typename-plus-fragment list from OrderFragmentSelections. That list is private,
   * so this object keeps its own copy.
   */
  private val __placementSide: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlacementSide",
      possibleTypes = listOf(
        "PlacementSide"
      )
    ).selections(
      selections = com.fenvavel.android.checkout.fragment.selections.placementSideFragmentSelections.__root
    ).build()
  )

  /**
   * placementSide uses list() without notNull(), so both the list and its items may be null. The
   * identifiers and bcIndexDisplay are nullable as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bcIndexDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customerBcId",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "customerBcNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "externalBcId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "placementSide",
      type = PlacementSide.type.list()
    ).selections(__placementSide).build()
  )
}
