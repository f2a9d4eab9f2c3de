/*
 * Only exposes the schema object type named ProductGroupPrice, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductGroupPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductGroupPrice").build()
  }
}
