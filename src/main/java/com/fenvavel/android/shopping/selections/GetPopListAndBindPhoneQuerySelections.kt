/*
 * Describes a query that can fetch the popup advertisement list and the profile's main-phone
 * binding flag in one request, with each part switched on or off by its own boolean variable. Both
 * top-level fields are aliased, so their results appear under popList and bindPhone rather than
 * under the schema field names.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.advertisementFragmentSelections
import com.fenvavel.android.shopping.type.Advertisement
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Profile

internal object GetPopListAndBindPhoneQuerySelections {
  /**
   * Advertisement fields come from the shared advertisement fragment, which applies when
   * __typename is Advertisement.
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
   * Only isMainPhoneBind is read from the profile, and it may be null.
   */
  private val __getProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isMainPhoneBind",
      type = GraphQLBoolean.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPopupList",
      type = Advertisement.type.notNull().list()
    ).alias("popList").condition(listOf(
      CompiledCondition(
        name = "popList",
        inverted = false
      )
    )).selections(__getPopupList).build(),
    CompiledField.Builder(
      name = "getProfile",
      type = Profile.type
    ).alias("bindPhone").condition(listOf(
      CompiledCondition(
        name = "bindPhone",
        inverted = false
      )
    )).selections(__getProfile).build()
  )
}
