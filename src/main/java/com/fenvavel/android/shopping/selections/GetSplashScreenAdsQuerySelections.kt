/*
 * Describes a query for splash-screen advertisements, taking each item's fields from the shared
 * advertisement fragment.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.advertisementFragmentSelections
import com.fenvavel.android.shopping.type.Advertisement
import com.fenvavel.android.shopping.type.GraphQLString

public object GetSplashScreenAdsQuerySelections {
  /**
   * __typename lets the fragment, limited to type Advertisement, be applied to each returned item.
   */
  private val __getSplashScreenAdvertisements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Advertisement",
      possibleTypes = listOf("Advertisement")
    )
    .selections(advertisementFragmentSelections.__root)
    .build()
  )

  /**
   * Unlike the other list fields in these selections, this list itself is nullable. The server can
   * return null instead of an empty list, though any item that is present is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getSplashScreenAdvertisements",
      type = Advertisement.type.notNull().list()
    )
    .selections(__getSplashScreenAdvertisements)
    .build()
  )
}
