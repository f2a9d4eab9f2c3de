/*
 * Describes, as Apollo compiled selections, what the order-date-range query asks for: one root
 * field whose items each carry a display label, start and end dates and an optional tag.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.OrderDateRange

object GetOrderDateRangesQuerySelections {
  /**
   * Must stay declared above __root, because object properties initialise in order and __root
   * reads this list.
   */
  private val __getOrderDateRanges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrderDateRanges",
      type = OrderDateRange.type.notNull().list().notNull()
    )
      .selections(__getOrderDateRanges)
      .build()
  )
}
