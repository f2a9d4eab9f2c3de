package com.fenvavel.android.shopping.model

/**
 * Extends ForgetPasswordResponse with isValid and message.
 */
data class CheckPasswordStrengthResponse(
    val isValid: Boolean,
    val message: String,
) : ForgetPasswordResponse()
