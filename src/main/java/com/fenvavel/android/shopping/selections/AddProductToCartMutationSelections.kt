/*
 * Describes, as a static tree of Apollo compiled selections, what the addCart mutation requests: a
 * required success flag, an optional cart and a non-null list of validation errors. The cart
 * branch takes its fields from the shared cart fragment's selections, so any change there also
 * changes what this mutation fetches. Only __root is public, and the private lists it nests must
 * stay declared above it, because Kotlin initializes object properties top to bottom and a child
 * declared later would still be null when __root is built.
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

public object AddProductToCartMutationSelections {
  /**
   * __typename is selected beside the fragment so that the response's concrete type can be matched
   * against the "Cart" type condition before the fragment's fields apply; possibleTypes lists only
   * "Cart".
   */
  private val __cart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    ).selections(cartFragmentSelections.__root).build()
  )

  private val __errors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "field",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __addCart: List<CompiledSelection> = listOf(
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

  /**
   * The argument's value is a variable reference, so input is read from the operation's variables
   * when it runs rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCart",
      type = UpdateCartPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__addCart).build()
  )
}
