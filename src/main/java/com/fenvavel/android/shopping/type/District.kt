/*
 * Holds the Apollo schema descriptor for the GraphQL District object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class District {
  companion object {
    val type: ObjectType = ObjectType.Builder("District").build()
  }
}
