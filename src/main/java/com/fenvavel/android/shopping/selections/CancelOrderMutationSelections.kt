/*
 * Defines the selections for the cancelOrder mutation, whose non-null result carries a required
 * code string and an optional msg. Unlike the other mutations here, it selects no success flag and
 * no errors list. __root passes the input variable as the argument and nests __cancelOrder, which
 * is declared first so that it is initialized before __root uses it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.CancelOrder
import com.fenvavel.android.shopping.type.GraphQLString

public object CancelOrderMutationSelections {
  private val __cancelOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "msg",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelOrder",
      type = CancelOrder.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__cancelOrder).build()
  )
}
