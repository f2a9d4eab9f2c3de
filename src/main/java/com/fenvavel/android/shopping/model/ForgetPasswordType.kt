/*
 * Closed set of forget-password types, each carrying the fixed string constant held in value.
 */
package com.fenvavel.android.shopping.model

sealed class ForgetPasswordType(val value: String) {
    object CustomerId : ForgetPasswordType("CUSTOMER_ID")
    object Email : ForgetPasswordType("EMAIL")
    object PhoneNumber : ForgetPasswordType("PHONE_NUMBER")
}
