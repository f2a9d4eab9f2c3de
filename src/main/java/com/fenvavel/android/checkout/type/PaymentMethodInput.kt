/*
 * Wraps a required payment method type, which, unlike the other inputs, has no default.
 */
package com.fenvavel.android.checkout.type

data class PaymentMethodInput(
  val type: PaymentMethodType
)
