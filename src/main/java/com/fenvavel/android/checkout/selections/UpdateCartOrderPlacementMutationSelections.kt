/*
 * Describes cartOrderApplyOrderPlacement, which sends the operation variable input and gets back a
 * non-null Order. After __typename, its fields come from OrderFragmentSelections.__root through an
 * inline fragment on Order.
 */
package com.fenvavel.android.checkout.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.fragment.selections.OrderFragmentSelections
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.Order

public object UpdateCartOrderPlacementMutationSelections {
  /**
   * Only Order is listed in possibleTypes, so the fragment fields apply when the returned
   * __typename is Order.
   */
  private val cartOrderApplyOrderPlacement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Order",
      possibleTypes = listOf("Order")
    ).selections(OrderFragmentSelections.__root)
        .build()
  )

  /**
   * This is declared after cartOrderApplyOrderPlacement because object properties initialize top
   * to bottom, and an earlier reference would see null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartOrderApplyOrderPlacement",
      type = Order.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(cartOrderApplyOrderPlacement)
        .build()
  )
}
