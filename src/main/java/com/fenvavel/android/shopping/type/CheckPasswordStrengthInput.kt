/*
 * Immutable value holding a single required, non-null password string.
 */
package com.fenvavel.android.shopping.type

data class CheckPasswordStrengthInput(
  val password: String,
)
