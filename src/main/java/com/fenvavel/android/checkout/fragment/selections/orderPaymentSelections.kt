/*
 * Selects the amount actually paid for an order, both as a nullable number and as a nullable
 * preformatted display string.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.fenvavel.android.checkout.type.GraphQLFloat
import com.fenvavel.android.checkout.type.GraphQLString

object orderPaymentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "actualPaymentPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "actualPaymentPriceDisplay",
      type = GraphQLString.type
    ).build()
  )
}
