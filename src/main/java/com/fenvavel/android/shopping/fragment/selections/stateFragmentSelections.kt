/*
 * Describes the fields the state fragment selects: a non-null code and name, plus a non-null list
 * of non-null cities. Each city is read through __cities, which requests __typename and then
 * applies the City fragment from cityFragmentSelections.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.City
import com.fenvavel.android.shopping.type.GraphQLString

object stateFragmentSelections {
  /**
   * This list must be declared before __root because __root's initializer reads it, and a later
   * declaration would leave that reference null.
   */
  private val __cities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "City", 
      possibleTypes = listOf("City")
    ).selections(
      selections = cityFragmentSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cities", 
      type = City.type.notNull().list().notNull()
    ).selections(
      selections = __cities
    ).build()
  )
}
