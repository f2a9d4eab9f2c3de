/*
 * Holds the customer ID and password sent for a login by customer ID.
 */
package com.fenvavel.android.shopping.type

data class LoginByCustomerIdInput(
  val customerId: String,
  val password: String
)
