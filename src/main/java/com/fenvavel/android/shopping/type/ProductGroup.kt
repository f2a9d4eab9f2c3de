/*
 * Only exposes the schema object type named ProductGroup, with no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ProductGroup {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProductGroup").build()
  }
}
