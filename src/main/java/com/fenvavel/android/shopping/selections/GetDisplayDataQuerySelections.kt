/*
 * Describes a four-level path through the getDisplayData result: getDisplayData, then regionData,
 * then the states list, and at each state the shared state fragment. Each private list is declared
 * before the level that nests it, because the object's properties initialize top to bottom.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.stateFragmentSelections
import com.fenvavel.android.shopping.type.DisplayData
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.RegionData
import com.fenvavel.android.shopping.type.State

object GetDisplayDataQuerySelections {
  private val __states: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "State", 
      possibleTypes = listOf("State")
    )
    .selections(stateFragmentSelections.__root)
    .build()
  )

  /**
   * states is typed [State!]!, so neither the list nor any entry may be null, and having no states
   * must show up as an empty list.
   */
  private val __regionData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "states", 
      type = State.type.notNull().list().notNull() 
    )
    .selections(__states)
    .build()
  )

  private val __getDisplayData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "regionData", 
      type = RegionData.type.notNull() 
    )
    .selections(__regionData)
    .build()
  )

  /**
   * Every level on this path is non-null. Under GraphQL null propagation, a null anywhere along it
   * voids the whole data.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getDisplayData", 
      type = DisplayData.type.notNull() 
    )
    .selections(__getDisplayData)
    .build()
  )
}
