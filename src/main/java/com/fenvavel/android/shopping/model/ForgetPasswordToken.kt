/*
 * Response that holds a token and its expiry, both kept as raw strings.
 */
package com.fenvavel.android.shopping.model

data class ForgetPasswordToken(val token: String, val expire: String) : ForgetPasswordResponse()
