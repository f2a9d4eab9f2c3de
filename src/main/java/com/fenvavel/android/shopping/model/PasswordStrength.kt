/*
 * Immutable pair of a validity flag and the message that goes with it.
 */
package com.fenvavel.android.shopping.model

data class PasswordStrength(val isValid: Boolean, val message: String)
