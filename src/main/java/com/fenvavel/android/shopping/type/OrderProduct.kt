/*
 * Holds only an Apollo ObjectType descriptor named "OrderProduct", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderProduct {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderProduct").build()
  }
}
