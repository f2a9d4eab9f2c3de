/*
 * Exposes a type descriptor built from only the schema name Product.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class Product {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Product"
    ).build()
  }
}
