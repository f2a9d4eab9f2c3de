/*
 * Selects a price range: min and max are each a ProductPrice spreading
 * productPriceFragmentSelections behind a __typename check, and hasMultiplePrices is a nullable
 * flag. productGroupFragmentSelections uses this list for both the group price and the group
 * retail price.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.ProductPrice

public object productGroupRetailPriceSelections {
  /**
   * __min and __max are the same list, one for each end of the range.
   */
  private val __min: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    )
    .selections(productPriceFragmentSelections.__root)
    .build()
  )

  private val __max: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPrice",
      possibleTypes = listOf("ProductPrice")
    )
    .selections(productPriceFragmentSelections.__root)
    .build()
  )

  /**
   * All three fields are nullable, so a group may report a min price with no max, or no flag at
   * all.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "min",
      type = ProductPrice.type
    )
    .selections(__min)
    .build(),
    CompiledField.Builder(
      name = "max",
      type = ProductPrice.type
    )
    .selections(__max)
    .build(),
    CompiledField.Builder(
      name = "hasMultiplePrices",
      type = GraphQLBoolean.type
    ).build()
  )
}
