/*
 * Holds only an Apollo ObjectType descriptor named "OrderReward", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderReward {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderReward").build()
  }
}
