/*
 * The platform field defaults to Absent, which omits it, while Present(null) sends an explicit
 * null.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class CashierPaymentMethodsInput(
  val platform: Optional<Platform?> = Optional.Absent
)
