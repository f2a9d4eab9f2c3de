/*
 * Describes, as Apollo compiled selections, the response of the validateCart mutation: price type,
 * warehouse and the list of items with their id and quantity. It takes no arguments, so the root
 * field binds no input variable. Its nested lists must stay above __root because object properties
 * initialise in declaration order.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.GraphQLID
import com.fenvavel.android.shopping.type.GraphQLInt
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.LegacyItem
import com.fenvavel.android.shopping.type.ValidateCartPayload

object ValidateCartMutationSelections {
  /**
   * Both item fields are nullable, so an item may arrive without an id or a quantity.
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

  private val __validateCart: List<CompiledSelection> = listOf(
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateCart",
      type = ValidateCartPayload.type.notNull()
    ).selections(__validateCart).build()
  )
}
