/*
 * Declares the GraphQL object type "LineItem" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class LineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("LineItem").build()
  }
}
