/*
 * Holds only an Apollo ObjectType descriptor named "OrderPackage", built without fields.
 */
package com.fenvavel.android.shopping.type

class OrderPackage {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderPackage").build()
  }
}
