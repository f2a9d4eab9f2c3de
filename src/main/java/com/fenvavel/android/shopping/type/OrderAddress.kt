/*
 * Declares the GraphQL object type "OrderAddress" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class OrderAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderAddress").build()
  }
}
