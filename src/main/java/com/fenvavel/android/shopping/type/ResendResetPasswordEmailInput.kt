/*
 * Immutable holder of a single non-null resendToken string value.
 */
package com.fenvavel.android.shopping.type

data class ResendResetPasswordEmailInput(
  val resendToken: String
)
