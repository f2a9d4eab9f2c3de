/*
 * The companion holds an Apollo InterfaceType named CheckoutRequestBody, rather than an
 * ObjectType.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.InterfaceType

class CheckoutRequestBody {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CheckoutRequestBody").build()
  }
}
