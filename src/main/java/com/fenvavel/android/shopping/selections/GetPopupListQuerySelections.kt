/*
 * Describes the popup advertisement query's selection: one argument-free top-level list, with each
 * item's fields taken from the shared advertisement fragment.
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

internal object GetPopupListQuerySelections {
  /**
   * __typename is selected so that the fragment, limited to Advertisement, can be matched to each
   * item.
   */
  private val __getPopupList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Advertisement",
      possibleTypes = listOf(
        "Advertisement"
      )
    ).selections(advertisementFragmentSelections.__root).build()
  )

  /**
   * The list itself may be null, but any entry that is present is non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPopupList",
      type = Advertisement.type.notNull().list()
    ).selections(__getPopupList).build()
  )
}
