/*
 * Describes the selection for fetching product groups by category: a single top-level field taking
 * the input variable, with each group's fields taken from the shared product group fragment. It
 * differs from GetProductGroupsQuerySelections only in the field name and in the name of the bound
 * variable.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productGroupFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductGroup

internal object GetProductGroupsByCategoryQuerySelections {
  /**
   * __typename is selected so that the fragment, limited to ProductGroup, can be matched to each
   * returned item.
   */
  private val __getProductGroupsByCategory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductGroup",
      possibleTypes = listOf(
        "ProductGroup"
      )
    ).selections(productGroupFragmentSelections.__root).build()
  )

  /**
   * The argument input is bound to the operation variable input, whose value is supplied when the
   * request is made. The result is a non-null list of non-null groups, [ProductGroup!]!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductGroupsByCategory",
      type =
          ProductGroup.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__getProductGroupsByCategory).build()
  )
}
