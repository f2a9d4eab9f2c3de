/*
 * Exposes a type descriptor built from only the schema name ProductCreditSpend.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class ProductCreditSpend {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ProductCreditSpend"
    ).build()
  }
}
