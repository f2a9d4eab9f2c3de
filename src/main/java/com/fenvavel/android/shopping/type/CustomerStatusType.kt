/*
 * Holds the Apollo schema descriptor for the GraphQL CustomerStatusType object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerStatusType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerStatusType").build()
  }
}
