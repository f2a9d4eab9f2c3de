/*
 * Holds the Apollo schema descriptor for the GraphQL CustomerPriceType object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerPriceType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerPriceType").build()
  }
}
