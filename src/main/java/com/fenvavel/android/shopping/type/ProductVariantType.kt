/*
 * Exposes the GraphQL object type named ProductVariantType as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductVariantType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductVariantType").build()
  }
}
