/*
 * Declares the GraphQL object type Advertisement as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Advertisement {
  companion object {
    val type: ObjectType = ObjectType.Builder("Advertisement").build()
  }
}
