/*
 * Exposes the GraphQL object type named OrderProduct as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderProduct").build()
  }
}
