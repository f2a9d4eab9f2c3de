/*
 * Describes getPendingOrder, which returns a non-null Order. Its fields are the shared
 * OrderFragmentSelections.__root, matched through an inline fragment on Order after __typename.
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

public object GetPendingOrderQuerySelections {
  /**
   * Only Order is listed in possibleTypes, so the fragment fields apply when the returned
   * __typename is Order.
   */
  private val getPendingOrder: List<CompiledSelection> = listOf(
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
   * The argument is named orderId, but it takes its value from the operation variable input, so
   * callers supply that value under the variable name input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPendingOrder",
      type = Order.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderId",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(getPendingOrder)
        .build()
  )
}
