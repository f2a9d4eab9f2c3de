/*
 * Error subclass whose only state is the optional message passed in.
 */
package com.fenvavel.android.shopping.model

class PasswordResendEmailException(message: String?) : Error(message)
