/*
 * Exposes the GraphQL object type named Order as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class Order {
  companion object {
    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
