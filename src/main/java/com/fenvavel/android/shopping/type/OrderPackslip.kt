/*
 * Holds only an Apollo ObjectType descriptor named "OrderPackslip", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderPackslip {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderPackslip").build()
  }
}
