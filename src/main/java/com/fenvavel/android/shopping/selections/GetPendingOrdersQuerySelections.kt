/*
 * Describes which fields the pending-orders query requests, as a tree the Apollo runtime can walk,
 * for example when reading or writing its normalized cache. The public __root holds one top-level
 * field that takes the query's input variable, and that field nests the per-order fields defined
 * above it.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Order
import com.fenvavel.android.shopping.type.OrderType

internal object GetPendingOrdersQuerySelections {
  /**
   * Every order field is non-null except type, which may come back null. The list is declared
   * ahead of __root so it is already initialized when __root's initializer reads it.
   */
  private val __getPendingOrders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statusDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = OrderType.type
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument named input is bound to the operation variable of the same name, and the result
   * is a non-null list of non-null orders, [Order!]!.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPendingOrders",
      type = Order.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__getPendingOrders).build()
  )
}
