package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo schema descriptor for ValidateProductsPayload, which is declared as
 * implementing CheckoutRequestBody.
 */
class ValidateProductsPayload {
  companion object {
    val type = ObjectType.Builder(
        name = "ValidateProductsPayload"
    ).interfaces(
		listOf(CheckoutRequestBody.type)
	).build()
  }
}
