/*
 * Only exposes the schema object type named ProductCategory, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductCategory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductCategory").build()
  }
}
