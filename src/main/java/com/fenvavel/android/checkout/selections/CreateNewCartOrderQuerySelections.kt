/*
 * Describes the result of createNewCartOrder, a non-null Order. After __typename, all of its
 * fields come from OrderFragmentSelections.__root, applied as an inline fragment on Order.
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

public object CreateNewCartOrderQuerySelections {
  /**
   * The __typename entry comes before the fragment so that the returned type can be compared with
   * the fragment's possibleTypes.
   */
  private val createNewCartOrder: List<CompiledSelection> = listOf(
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
   * The schema argument is named newCartOrderInput, but its value comes from the operation
   * variable named input, so the operation must declare input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createNewCartOrder",
      type = Order.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "newCartOrderInput",
        value = CompiledVariable("input")
      ).build()
    ))
        .selections(createNewCartOrder)
        .build()
  )
}
