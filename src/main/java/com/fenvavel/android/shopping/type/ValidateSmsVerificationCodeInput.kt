/*
 * Input pairing an SMS code with a customer id; both strings are required.
 */
package com.fenvavel.android.shopping.type

data class ValidateSmsVerificationCodeInput(
  val smsCode: String,
  val customerId: String
)
