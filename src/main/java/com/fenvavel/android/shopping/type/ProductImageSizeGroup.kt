/*
 * Only exposes the schema object type named ProductImageSizeGroup, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductImageSizeGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductImageSizeGroup").build()
  }
}
