/*
 * Error subclass whose only state is the optional message passed in.
 */
package com.fenvavel.android.shopping.model

class PasswordResendSmsException(message: String?) : Error(message)
