/*
 * Lists two boolean fields, each renamed by an alias and requested only when its own operation
 * variable is true.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLBoolean

object GetOrderIndicatorsQuerySelections {
  /**
   * inverted = false makes each condition an include rather than a skip, e.g. hasFirstOrder comes
   * back as isFirstOrderDone only when checkIfFirstOrderDone is true.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasFirstOrder",
      type = GraphQLBoolean.type.notNull()
    )
      .alias("isFirstOrderDone")
      .condition(listOf(CompiledCondition(name="checkIfFirstOrderDone", inverted = false)))
      .build(),
    CompiledField.Builder(
      name = "hasActiveAutoOrder",
      type = GraphQLBoolean.type.notNull()
    )
      .alias("hasActiveAo")
      .condition(listOf(CompiledCondition(name="checkHasActiveAo", inverted = false)))
      .build()
  )
}
