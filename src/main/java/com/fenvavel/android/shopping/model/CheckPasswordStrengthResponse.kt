package com.fenvavel.android.shopping.model

/**
 * Extends ForgetPasswordResponse, overriding message and adding isValid.
 */
data class CheckPasswordStrengthResponse(
    val isValid: Boolean,
    override val message: String,
) : ForgetPasswordResponse()
