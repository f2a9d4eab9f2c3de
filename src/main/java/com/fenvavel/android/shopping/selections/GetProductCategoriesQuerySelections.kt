/*
 * Describes the product-categories query's selection: one argument-free top-level field returning
 * categories, whose fields come from the shared product category fragment.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productCategoryFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductCategory

internal object GetProductCategoriesQuerySelections {
  /**
   * __typename lets the runtime check each item against the fragment's single possible type,
   * ProductCategory, before applying its fields.
   */
  private val __getProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductCategory",
      possibleTypes = listOf(
        "ProductCategory"
      )
    ).selections(productCategoryFragmentSelections.__root).build()
  )

  /**
   * [ProductCategory!]! means an empty list is valid, but a null list or a null entry is not.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductCategories",
      type =
          ProductCategory.type.notNull().list().notNull()
    ).selections(__getProductCategories).build()
  )
}
