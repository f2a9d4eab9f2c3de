/*
 * Exposes the GraphQL object type named OrderPlacement as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderPlacement {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPlacement").build()
  }
}
