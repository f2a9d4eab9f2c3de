/*
 * Holds the Apollo schema descriptor for the GraphQL CustomerTitle object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerTitle {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerTitle").build()
  }
}
