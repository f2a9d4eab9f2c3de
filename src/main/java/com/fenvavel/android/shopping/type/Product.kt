/*
 * Only exposes the schema object type named Product, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder("Product").build()
  }
}
