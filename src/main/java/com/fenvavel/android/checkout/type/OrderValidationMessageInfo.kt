/*
 * Exposes a type descriptor built from only the schema name OrderValidationMessageInfo, with
 * nothing else set.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderValidationMessageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "OrderValidationMessageInfo"
    ).build()
  }
}
