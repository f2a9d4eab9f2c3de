/*
 * Describes the order-reward query: getOrderRewards returns a non-null list of non-null
 * OrderReward items, and every item's fields come from the shared order-reward fragment's
 * selections rather than being listed here.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.orderRewardFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.OrderReward

object GetOrderRewardQuerySelections {
  /**
   * __typename is requested beside the fragment so it can be matched against OrderReward, the only
   * possible type.
   */
  private val __getOrderRewards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderReward",
      possibleTypes = listOf("OrderReward")
    )
      .selections(orderRewardFragmentSelections.__root)
      .build()
  )

  /**
   * includeSponsorOrderRewards is bound from the operation variable of the same name when the
   * query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getOrderRewards",
      type = OrderReward.type.notNull().list().notNull()
    )
      .arguments(listOf(CompiledArgument.Builder(
          "includeSponsorOrderRewards",
          CompiledVariable("includeSponsorOrderRewards")
        ).build()))
      .selections(__getOrderRewards)
      .build()
  )
}
