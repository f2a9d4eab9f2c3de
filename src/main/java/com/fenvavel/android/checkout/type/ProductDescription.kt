/*
 * Gives the ProductDescription object type as a descriptor built from its name alone.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class ProductDescription {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ProductDescription"
    ).build()
  }
}
