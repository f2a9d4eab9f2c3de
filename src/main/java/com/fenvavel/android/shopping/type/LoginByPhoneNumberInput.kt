/*
 * Holds the phone number and password sent for a login by phone number.
 */
package com.fenvavel.android.shopping.type

data class LoginByPhoneNumberInput(
  val phoneNumber: String,
  val password: String
)
