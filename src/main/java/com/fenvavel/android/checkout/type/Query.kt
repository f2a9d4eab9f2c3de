/*
 * Gives the root Query object type as a descriptor built from its name.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Query"
    ).build()
  }
}
