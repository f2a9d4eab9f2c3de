/*
 * Describes the selection for the product-groups query: one top-level field with one argument,
 * whose items take their fields from the shared product group fragment through a __typename check.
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

internal object GetProductGroupsQuerySelections {
  /**
   * With possibleTypes holding only "ProductGroup", the fragment's fields apply when __typename
   * equals ProductGroup.
   */
  private val __getProductGroups: List<CompiledSelection> = listOf(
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
   * The schema argument is named input, but its value comes from the variable productGroupsInput.
   * The operation must therefore declare a variable with that exact name, since the argument name
   * and the variable name are set independently here. The result is [ProductGroup!]!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductGroups",
      type =
          ProductGroup.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("productGroupsInput")
      ).build()
    )).selections(__getProductGroups).build()
  )
}
