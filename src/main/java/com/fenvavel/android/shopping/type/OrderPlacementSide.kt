/*
 * Holds only an Apollo ObjectType descriptor named "OrderPlacementSide", built with no fields.
 */
package com.fenvavel.android.shopping.type

class OrderPlacementSide {
  companion object {
    val type: com.apollographql.apollo3.api.ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("OrderPlacementSide").build()
  }
}
