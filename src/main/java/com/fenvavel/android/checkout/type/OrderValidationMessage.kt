/*
 * Exposes a type descriptor built from only the schema name OrderValidationMessage.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderValidationMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "OrderValidationMessage"
    ).build()
  }
}
