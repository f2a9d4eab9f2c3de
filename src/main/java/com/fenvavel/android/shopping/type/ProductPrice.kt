/*
 * Only exposes the schema object type named ProductPrice, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductPrice").build()
  }
}
