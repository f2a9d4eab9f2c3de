/*
 * Describes one auto order line item: a quantity, extended price and discount strings, and a
 * nested product whose fields come from productFragmentSelections through a type condition on
 * Product.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product

object autoOrderLineItemFragmentSelections {
  /**
   * Reads productFragmentSelections.__root, which initializes that object on first access;
   * __product must precede __root here because __root references it.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(productFragmentSelections.__root).build()
  )

  /**
   * All four fields are nullable, including quantity and product.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).selections(__product)
        .build(),
    CompiledField.Builder(
      name = "extendedPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "extendedDiscount",
      type = GraphQLString.type
    ).build()
  )
}
