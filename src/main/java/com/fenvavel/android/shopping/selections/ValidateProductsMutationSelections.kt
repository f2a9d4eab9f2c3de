/*
 * Describes, as Apollo compiled selections, the response of validateProducts. It returns the same
 * priceType, warehouse and items shape as the validate cart selections, but it also takes the
 * operation's input variable as an input argument. Nested lists sit above __root because object
 * properties initialise in declaration order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.LegacyItem
import com.fenvavel.android.shopping.type.ValidateProductsPayload

object ValidateProductsMutationSelections {
  /**
   * id and quantity are both nullable on each item, while the items list and its entries are
   * non-null.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLInt.type
    ).build()
  )

  private val __validateProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "priceType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type =
          LegacyItem.type.notNull().list().notNull()
    ).selections(__items).build()
  )

  /**
   * The input argument refers to a variable by name, so its value comes from the operation's
   * variables, not from this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateProducts",
      type = ValidateProductsPayload.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__validateProducts).build()
  )
}
