/*
 * Compiled selection tree for a query that batches six root fields: auto orders, order rewards,
 * shipping cycles, addresses, payments and a first-order flag. Each root field is aliased and
 * gated by a Boolean variable through a condition, so one operation can fetch any subset of them.
 * Four of the object lists are read through shared fragments behind a __typename check, while the
 * shipping cycles list their scalar fields inline. The private lists must stay above __root, since
 * it nests them while the object initialises.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.addressFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.autoOrderFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.orderRewardFragmentSelections
import com.fenvavel.android.shopping.fragment.selections.paymentFragmentSelections
import com.fenvavel.android.shopping.type.Address
import com.fenvavel.android.shopping.type.AutoOrder
import com.fenvavel.android.shopping.type.AutoOrderCycle
import com.fenvavel.android.shopping.type.GraphQLBoolean
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.OrderReward
import com.fenvavel.android.shopping.type.Payment

object GetAutoOrderDataQuerySelections {
  /**
   * AutoOrder fields come from autoOrderFragmentSelections; __typename is selected so the
   * AutoOrder type condition can be checked.
   */
  private val __getAutoOrder = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AutoOrder",
          possibleTypes = listOf("AutoOrder")
      ).selections(autoOrderFragmentSelections.__root).build()
  )

  /**
   * Order rewards follow the same pattern, taking their fields from orderRewardFragmentSelections
   * behind an OrderReward type condition.
   */
  private val __getOrderRewards = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "OrderReward",
          possibleTypes = listOf("OrderReward")
      ).selections(orderRewardFragmentSelections.__root).build()
  )

  /**
   * Shipping cycles use no fragment: the four fields, including __typename, are selected directly,
   * and nextShipmentDates is a non-null list of non-null strings.
   */
  private val __getShippingCycles = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "description",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "nextShipmentDates",
          type = GraphQLString.type.notNull().list().notNull()
      ).build(),
      CompiledField.Builder(
          name = "shippingCycle",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * Uses the same address fragment as GetAddressQuerySelections, so both queries read identical
   * fields per address.
   */
  private val __getAddresses = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Address",
          possibleTypes = listOf("Address")
      ).selections(addressFragmentSelections.__root).build()
  )

  private val __getPaymentList = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Payment",
          possibleTypes = listOf("Payment")
      ).selections(paymentFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getAutoOrder",
          type = AutoOrder.type.notNull().list().notNull()
      )
      .alias("autoOrders")
      .condition(
          listOf(
              CompiledCondition("autoOrders", false)
          )
      )
      .selections(__getAutoOrder).build(),
      CompiledField.Builder(
          name = "getOrderRewards",
          type = OrderReward.type.notNull().list().notNull()
      )
      .alias("reward")
      .condition(
          listOf(
              CompiledCondition("orderRewards", false)
          )
      )
      .selections(__getOrderRewards).build(),
      CompiledField.Builder(
          name = "getShippingCycles",
          type = AutoOrderCycle.type.notNull().list().notNull()
      )
      .alias("cycles")
      .condition(
          listOf(
              CompiledCondition("others", false)
          )
      )
      .selections(__getShippingCycles).build(),
      CompiledField.Builder(
          name = "getAddresses",
          type = Address.type.notNull().list().notNull()
      )
      .alias("address")
      .condition(
          listOf(
              CompiledCondition("others", false)
          )
      )
      .selections(__getAddresses).build(),
      CompiledField.Builder(
          name = "getPaymentList",
          type = Payment.type.notNull().list().notNull()
      )
      .alias("payments")
      .condition(
          listOf(
              CompiledCondition("others", false)
          )
      )
      .selections(__getPaymentList).build(),
      CompiledField.Builder(
          name = "hasFirstOrder",
          type = GraphQLBoolean.type.notNull()
      )
      .alias("isFirstOrderDone")
      .condition(
          listOf(
              CompiledCondition("hasFirstOrder", false)
          )
      ).build()
  )
}
