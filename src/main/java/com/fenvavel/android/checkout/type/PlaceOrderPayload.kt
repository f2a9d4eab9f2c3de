/*
 * Exposes a type descriptor built from only the schema name PlaceOrderPayload.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class PlaceOrderPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PlaceOrderPayload"
    ).build()
  }
}
