/*
 * Immutable holder of a customer id string and a token string.
 */
package com.fenvavel.android.shopping.type

data class CreateImpersonatedSessionInput(
  val customerId: String,
  val token: String
)
