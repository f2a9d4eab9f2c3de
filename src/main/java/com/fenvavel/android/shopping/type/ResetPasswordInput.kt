/*
 * Carries five required, non-null strings for a GraphQL password-reset input.
 */
package com.fenvavel.android.shopping.type

data class ResetPasswordInput(
  val customerId: String,
  val password: String,
  val confirmedPassword: String,
  val token: String,
  val hint: String
)
