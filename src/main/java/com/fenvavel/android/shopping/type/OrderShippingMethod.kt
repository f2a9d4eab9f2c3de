/*
 * Holds only an Apollo ObjectType descriptor named "OrderShippingMethod", built with no fields.
 */
package com.fenvavel.android.shopping.type

class OrderShippingMethod {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderShippingMethod").build()
  }
}
