/*
 * Describes the payment-list query: a single root field, taking no arguments, that returns a
 * non-null list of non-null Payment items, each filled by a shared fragment's selections.
 */
package com.fenvavel.android.shopping.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.shopping.fragment.selections.paymentFragmentSelections
import com.fenvavel.android.shopping.type.GraphQLString
import com.fenvavel.android.shopping.type.Payment

object GetPaymentListQuerySelections {
  /**
   * Each item asks for __typename next to the fragment so the Payment type condition can be
   * checked; Payment is the only possible type.
   */
  private val __getPaymentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Payment",
      possibleTypes = listOf("Payment")
    )
      .selections(paymentFragmentSelections.__root)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPaymentList",
      type = Payment.type.notNull().list().notNull()
    )
      .selections(__getPaymentList)
      .build()
  )
}
