/*
 * Holds the Apollo schema descriptor for the GraphQL DisplayData object type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class DisplayData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DisplayData").build()
  }
}
