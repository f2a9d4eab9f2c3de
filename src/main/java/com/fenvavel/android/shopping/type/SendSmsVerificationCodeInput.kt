/*
 * Wraps the single required customer ID sent with an SMS verification request.
 */
package com.fenvavel.android.shopping.type

data class SendSmsVerificationCodeInput(
  /**
   * SMS検証コードを受け取るユーザ
   */
  val customerId: String
)
