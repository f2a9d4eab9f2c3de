/*
 * Holds a product credit spend as a GraphQL input, with the credit type left out unless set.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class ProductCreditSpendInput(
  val type: Optional<ProductCreditType?> = Optional.Absent,
  val amount: Double
)
