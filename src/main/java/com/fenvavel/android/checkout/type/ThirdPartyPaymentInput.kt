/*
 * Requests a third-party payment for an order, and returnUrl can be left out.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class ThirdPartyPaymentInput(
  val orderId: Int,
  val paymentMethodType: PaymentMethodType,
  val returnUrl: Optional<String?> = Optional.Absent
)
