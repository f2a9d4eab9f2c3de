/*
 * Only exposes the schema object type named ProductDescription, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductDescription").build()
  }
}
