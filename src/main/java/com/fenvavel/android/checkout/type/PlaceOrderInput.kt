/*
 * Requires the order id, while the payment method and credit list can be omitted, sent as null, or
 * given.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class PlaceOrderInput(
  val orderId: Int,
  val paymentMethod: Optional<PaymentMethodInput?> = Optional.absent(),
  val productCredits: Optional<List<ProductCreditSpendInput?>?> = Optional.absent()
)
