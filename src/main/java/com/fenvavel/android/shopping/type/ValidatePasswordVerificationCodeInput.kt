/*
 * Input pairing a ForgetPasswordType with an id or token and a code.
 */
package com.fenvavel.android.shopping.type

data class ValidatePasswordVerificationCodeInput(
  val type: ForgetPasswordType,
  val idOrToken: String,
  val code: String
)
