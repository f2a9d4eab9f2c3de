/*
 * Only exposes the schema object type named ProductImage, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductImage").build()
  }
}
