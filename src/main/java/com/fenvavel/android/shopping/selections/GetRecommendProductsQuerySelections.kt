/*
 * Describes a query that lists products recommended for a given product, reusing the shared
 * product fragment for each item's fields. The productId variable is passed through as the field's
 * argument.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Product

public object GetRecommendProductsQuerySelections {
  /**
   * __typename is requested so that the fragment, limited to type Product, can be matched against
   * each item. The fragment's own fields come from productFragmentSelections.
   */
  private val __getRecommendProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    )
    .selections(productFragmentSelections.__root)
    .build()
  )

  /**
   * The result is a non-null list of non-null products. Cache entries are keyed by the productId
   * argument value, so different products keep separate lists.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getRecommendProducts",
      type = Product.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
    ))
    .selections(__getRecommendProducts)
    .build()
  )
}
