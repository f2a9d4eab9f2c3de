/*
 * Describes the product-tags query's selection: one argument-free top-level field returning tags,
 * whose fields come from the shared ProductTagFragmentSelections.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.ProductTagFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductTag

internal object GetProductTagsQuerySelections {
  /**
   * __typename is selected so that the fragment, limited to ProductTag, can be matched to each
   * item.
   */
  private val __getProductTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductTag",
      possibleTypes = listOf(
        "ProductTag"
      )
    ).selections(ProductTagFragmentSelections.__root).build()
  )

  /**
   * [ProductTag!]! allows an empty list but no null list and no null entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductTags",
      type =
          ProductTag.type.notNull().list().notNull()
    ).selections(__getProductTags).build()
  )
}
