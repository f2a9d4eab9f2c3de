/*
 * Describes getOrder, which takes the operation variable orderId and returns a non-null Order. The
 * returned object selects __typename and then every field of OrderFragmentSelections.__root
 * through an inline fragment on Order.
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

public object GetOrderQuerySelections {
  /**
   * The __typename entry is listed before the fragment so that the returned type can be matched
   * against the fragment's possibleTypes.
   */
  private val getOrder: List<CompiledSelection> = listOf(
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
   * Here the argument name and the variable name are both orderId, so the operation must declare a
   * variable called orderId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrder",
      type = Order.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderId",
        value = CompiledVariable("orderId")
      ).build()
    ))
        .selections(getOrder)
        .build()
  )
}
