/*
 * Exposes a type descriptor built from only the schema name OrderValidation.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderValidation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "OrderValidation"
    ).build()
  }
}
