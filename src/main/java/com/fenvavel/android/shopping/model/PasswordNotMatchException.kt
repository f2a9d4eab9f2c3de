/*
 * Error subclass that takes no arguments, so its message is always the same fixed dotted key.
 */
package com.fenvavel.android.shopping.model

class PasswordNotMatchException : Error("mall.forget.password.error.input.not.match")
