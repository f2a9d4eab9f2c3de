/*
 * Gives the compiled selection tree for the delCart mutation, which takes an input variable and
 * returns an UpdateCartPayload that may itself be null. The payload carries a success flag, an
 * optional cart and a non-null list of validation errors. The cart's own fields are not listed
 * here but come from the shared cart fragment, so changing that fragment changes this tree too.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.cartFragmentSelections
import com.fenvavel.android.shopping.type.Cart
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.UpdateCartPayload
import com.fenvavel.android.shopping.type.ValidationError

object DeleteProductFromCartMutationSelections {
  /**
   * __typename is selected alongside the fragment so the returned object's type can be checked
   * against the Cart type condition before the fragment's fields are applied.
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

  private val __errors = listOf(
      CompiledField.Builder(
          name = "field",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Type wrappers read inside out: ValidationError.type.notNull().list().notNull() is
   * [ValidationError!]!, so neither the list nor its items may be null, while cart is plain
   * Cart.type and may be absent.
   */
  private val __delCart = listOf(
      CompiledField.Builder(
          name = "success",
          type = GraphQLBoolean.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "cart",
          type = Cart.type
      ).selections(__cart).build(),
      CompiledField.Builder(
          name = "errors",
          type = ValidationError.type.notNull().list().notNull()
      ).selections(__errors).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "delCart",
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
      .selections(__delCart).build()
  )
}
