/*
 * Describes the cart GraphQL fragment as Apollo compiled selections, the field tree Apollo walks
 * over response data, for example when it reads or writes its normalized cache. The root selects
 * the cart totals and a lineItems list. Each element of that list defers to
 * lineItemFragmentSelections, which in turn defers to productFragmentSelections, so the three
 * objects together describe one nested shape.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.LineItem

public object cartFragmentSelections {
  /**
   * Each line item selects __typename beside the LineItem fragment spread, so the element's actual
   * type can be checked against the type condition.
   */
  private val __lineItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "LineItem",
      possibleTypes = listOf("LineItem")
    )
    .selections(lineItemFragmentSelections.__root)
    .build()
  )

  /**
   * lineItems is a non-null list of non-null items, so an empty list fits but a null entry does
   * not; every total may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lineItems",
      type = LineItem.type.notNull().list().notNull()
    )
    .selections(__lineItems)
    .build(),
    CompiledField.Builder(
      name = "totalPriceDisplay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalQuantity",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLInt.type
    ).build()
  )
}
