/*
 * Lists the four fields read for a product credit spend as Apollo compiled selections, and every
 * one is declared non-null. The amount is a float, while amountDisplay and maxAmountDisplay are
 * strings.
 */
package com.fenvavel.android.checkout.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.checkout.type.GraphQLFloat
import com.fenvavel.android.checkout.type.GraphQLString
import com.fenvavel.android.checkout.type.ProductCreditType

public object productCreditSpendSelections {
  /**
   * The type field uses the ProductCreditType schema type rather than a plain string.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ProductCreditType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amountDisplay",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maxAmountDisplay",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
