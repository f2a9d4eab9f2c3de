/*
 * Input pairing a token with the new password; both strings are required.
 */
package com.fenvavel.android.shopping.type

data class UpdatePasswordInput(
  val token: String,
  val newPassword: String
)
