/*
 * Only exposes the schema object type named ProductAoPrice, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductAoPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductAoPrice").build()
  }
}
