/*
 * Selects a single product group by the productGroupId variable, taking the group's fields from
 * the shared product group fragment after a __typename check.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.productGroupFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductGroup

internal object GetProductProductQuerySelections {
  /**
   * The fragment applies only to objects whose __typename is ProductGroup.
   */
  private val __getProductGroup: List<CompiledSelection> = listOf(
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
   * Unlike the list queries, the result is one nullable group with no list wrapper, so a lookup
   * with no match can come back as null. The argument is bound to the variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getProductGroup",
      type = ProductGroup.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "productGroupId",
        value = CompiledVariable("productGroupId")
      ).build()
    )).selections(__getProductGroup).build()
  )
}
