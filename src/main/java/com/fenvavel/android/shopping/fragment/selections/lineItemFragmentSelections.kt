/*
 * Describes one cart line item as Apollo compiled selections; cartFragmentSelections reuses it for
 * each element of lineItems. The product field nests productFragmentSelections.__root behind a
 * Product fragment spread, so building this object also reads that object's root.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product

public object lineItemFragmentSelections {
  /**
   * __typename sits beside the Product spread so the product's actual type can be matched against
   * the type condition.
   */
  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(productFragmentSelections.__root)
    .build()
  )

  /**
   * Every field here is nullable, product included, so a line item can arrive without quantity,
   * checked state or product.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "checked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .selections(__product)
    .build()
  )
}
