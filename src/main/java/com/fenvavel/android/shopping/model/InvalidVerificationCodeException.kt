/*
 * Extends Error rather than Exception and carries only an optional message.
 */
package com.fenvavel.android.shopping.model

class InvalidVerificationCodeException(message: String?) : Error(message)
