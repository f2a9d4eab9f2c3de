/*
 * Describes the getCart result: a nullable Cart whose fields come entirely from the shared cart
 * fragment, selected together with __typename.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.cartFragmentSelections
import com.fenvavel.android.shopping.type.Cart
import com.fenvavel.android.shopping.type.GraphQLString

object GetCartQuerySelections {
  /**
   * The fragment's only possible type is Cart, so its selections apply when the returned
   * __typename is Cart. This list must come before __root, which captures it during
   * initialization.
   */
  private val __getCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart", 
      possibleTypes = listOf("Cart")
    )
    .selections(cartFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCart", 
      type = Cart.type 
    )
    .selections(__getCart)
    .build()
  )
}
