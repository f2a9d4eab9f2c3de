/*
 * Holds only an Apollo ObjectType descriptor named "OrderPayment", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderPayment {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderPayment").build()
  }
}
