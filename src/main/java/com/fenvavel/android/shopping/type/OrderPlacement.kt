/*
 * Holds only an Apollo ObjectType descriptor named "OrderPlacement", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderPlacement {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderPlacement").build()
  }
}
