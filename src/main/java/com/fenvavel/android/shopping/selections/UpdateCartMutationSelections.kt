/*
 * Describes what the updateCart mutation reads back: a non-null success flag and an optional Cart
 * whose fields come from the shared Cart fragment, with __typename selected beside the fragment so
 * its type condition can be matched. The input variable is the single argument. __cart sits above
 * __updateCart, which sits above __root, because the object initializes its properties in that
 * order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.cartFragmentSelections
import com.fenvavel.android.shopping.type.Cart
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.UpdateCartPayload

object UpdateCartMutationSelections {
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf(
        "Cart"
      )
    ).selections(cartFragmentSelections.__root).build()
  )

  private val __updateCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cart",
      type = Cart.type
    ).selections(__cart).build()
  )

  /**
   * Unlike the other mutation roots here, updateCart is typed without notNull, so a null payload
   * still fits this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateCart",
      type = UpdateCartPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__updateCart).build()
  )
}
