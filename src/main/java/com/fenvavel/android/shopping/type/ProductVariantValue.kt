/*
 * Exposes the GraphQL object type named ProductVariantValue as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantValue").build()
  }
}
