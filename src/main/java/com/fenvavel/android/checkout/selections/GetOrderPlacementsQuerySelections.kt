/*
 * Describes getOrderPlacement, a field that takes no arguments and returns a nullable list of
 * OrderPlacement objects. Each element selects __typename and then the shared
 * orderPlacementFragmentSelections fields through an inline fragment.
 */
package com.fenvavel.android.checkout.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.fragment.selections.orderPlacementFragmentSelections
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.OrderPlacement

public object GetOrderPlacementsQuerySelections {
  /**
   * Only OrderPlacement is listed in possibleTypes, so the fragment fields apply when the returned
   * __typename is OrderPlacement.
   */
  private val getOrderPlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderPlacement",
      possibleTypes = listOf("OrderPlacement")
    ).selections(orderPlacementFragmentSelections.__root)
        .build()
  )

  /**
   * Using list() without notNull() lets both the list and each of its elements be null, and the
   * selections apply to each element.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrderPlacement",
      type = OrderPlacement.type.list()
    ).selections(getOrderPlacement)
        .build()
  )
}
