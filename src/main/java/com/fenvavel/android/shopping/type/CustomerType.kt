/*
 * Holds the Apollo schema descriptor for the GraphQL CustomerType object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerType").build()
  }
}
