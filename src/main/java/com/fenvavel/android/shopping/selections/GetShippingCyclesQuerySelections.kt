/*
 * Describes a query with no arguments that lists auto-order shipping cycles, each with a
 * description, a cycle value and its upcoming shipment dates.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.AutoOrderCycle
import com.fenvavel.android.shopping.type.GraphQLString

public object GetShippingCyclesQuerySelections {
  /**
   * All three fields are non-null. nextShipmentDates is a non-null list of non-null strings, so
   * having no dates can only show up as an empty list.
   */
  private val __getShippingCycles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "nextShipmentDates",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "shippingCycle",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Initializers run in declaration order, so __getShippingCycles must stay above this list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getShippingCycles",
      type = AutoOrderCycle.type.notNull().list().notNull()
    )
    .selections(__getShippingCycles)
    .build()
  )
}
