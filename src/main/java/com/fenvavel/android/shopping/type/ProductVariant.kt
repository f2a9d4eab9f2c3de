/*
 * Exposes the GraphQL object type named ProductVariant as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariant {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariant").build()
  }
}
