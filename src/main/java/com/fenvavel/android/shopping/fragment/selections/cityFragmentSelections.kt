/*
 * Describes the city fragment as Apollo compiled selections: a city's code and name, plus its
 * districts, whose fields come from districtFragmentSelections.__root through a District fragment
 * spread.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.District
import com.fenvavel.android.shopping.type.GraphQLString

public object cityFragmentSelections {
  /**
   * __typename is selected next to the spread so that the District type condition can be matched
   * for each list element.
   */
  private val __districts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "District",
      possibleTypes = listOf("District")
    )
    .selections(districtFragmentSelections.__root)
    .build()
  )

  /**
   * The districts list and each of its elements are non-null, so an empty list is valid but a null
   * element is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "districts",
      type = District.type.notNull().list().notNull()
    )
    .selections(__districts)
    .build()
  )
}
