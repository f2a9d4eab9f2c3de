/*
 * Holds the two values sent to start a forgotten-password request.
 */
package com.fenvavel.android.shopping.type

data class InitiateForgetPasswordInput(
  val type: ForgetPasswordType,
  val idOrNumber: String
)
