/*
 * Describes the shape of the getAutoOrder result as nested Apollo compiled selections. Apollo
 * walks this tree when it reads or writes this query's data in a normalized cache.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.autoOrderFragmentSelections
import com.fenvavel.android.shopping.type.AutoOrder
import com.fenvavel.android.shopping.type.GraphQLString

object GetAutoOrderQuerySelections {
  /**
   * Selected on each entry of the non-null list of non-null auto orders. __typename lets the
   * fragment's single type condition be checked against each returned object. This list must come
   * before __root, which reads it when the object initializes.
   */
  private val __getAutoOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull() 
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AutoOrder", 
      possibleTypes = listOf("AutoOrder")
    )
    .selections(autoOrderFragmentSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrder", 
      type = AutoOrder.type.notNull().list().notNull() 
    )
    .selections(__getAutoOrder)
    .build()
  )
}
