/*
 * Exposes the GraphQL object type named ProductTag as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductTag").build()
  }
}
