/*
 * Holds the compiled selection tree for the editCart mutation: one root field fed by the input
 * variable, answering with a nullable UpdateCartPayload made of a success flag and an optional
 * cart. Unlike delCart it selects no errors list, so a caller only sees success and the cart.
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

object EditCartMutationSelections {
  /**
   * Reuses cartFragmentSelections.__root behind a Cart type condition, with __typename selected so
   * the fragment can be matched to the returned object.
   */
  private val __cart = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Cart",
          possibleTypes = listOf("Cart")
      ).selections(cartFragmentSelections.__root).build()
  )

  private val __editCart = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cart",
          type = Cart.type
      ).selections(__cart).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "editCart",
          type = UpdateCartPayload.type
      )
      .arguments(
          listOf(
              CompiledArgument.Builder(
                  name = "input",
                  value = CompiledVariable("input")
              ).build()
          )
      )
      .selections(__editCart).build()
  )
}
