/*
 * Describes an order reward as a flat Apollo compiled selection list in which every field is
 * non-null.
 */
package com.fenvavel.android.shopping.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.GraphQLFloat
import com.fenvavel.android.shopping.type.GraphQLString

public object orderRewardFragmentSelections {
  /**
   * canUsedPrice is a float, and startDate and endDate give the reward's window as DateTime
   * values. Because all five fields are required, a response with null in any of them does not fit
   * this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canUsedPrice",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderRewardId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startDate",
      type = DateTime.type.notNull()
    ).build()
  )
}
