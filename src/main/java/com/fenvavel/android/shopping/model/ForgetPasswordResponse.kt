/*
 * Empty open base class that both the token and the resend-verification response classes extend.
 */
package com.fenvavel.android.shopping.model

open class ForgetPasswordResponse
