/*
 * Holds the Apollo schema descriptor for ValidateCartPayload, which is declared as implementing
 * CheckoutRequestBody.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ValidateCartPayload {
  companion object {
    val type = ObjectType.Builder(
        name = "ValidateCartPayload"
    ).interfaces(
		listOf(CheckoutRequestBody.type)
	).build()
  }
}
