/*
 * Describes the getAutoOrderTotals result as three nested levels. __root names the top field and
 * its argument, __getAutoOrderTotals picks the autoOrder child, and __autoOrder applies the shared
 * auto order fragment to it. Each level is declared before the one that reads it, since object
 * properties initialize top to bottom.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.autoOrderFragmentSelections
import com.fenvavel.android.shopping.type.AutoOrder
import com.fenvavel.android.shopping.type.AutoOrderTotals
import com.fenvavel.android.shopping.type.GraphQLString

object GetAutoOrderTotalsQuerySelections {
  private val __autoOrder: List<CompiledSelection> = listOf(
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

  /**
   * autoOrder has a nullable type here, unlike the list items in getAutoOrder. A totals result may
   * therefore come back with no auto order, and then no fragment data is read for it.
   */
  private val __getAutoOrderTotals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "autoOrder", 
      type = AutoOrder.type 
    )
    .selections(__autoOrder)
    .build()
  )

  /**
   * The input argument is bound to the operation variable of the same name, so its value is taken
   * from the variables when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getAutoOrderTotals", 
      type = AutoOrderTotals.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input", 
        value = CompiledVariable("input") 
      ).build()
    ))
    .selections(__getAutoOrderTotals)
    .build()
  )
}
