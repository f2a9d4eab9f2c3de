/*
 * Declares the GraphQL object type "LegacyItem" with no listed interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class LegacyItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("LegacyItem").build()
  }
}
