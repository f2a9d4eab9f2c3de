/*
 * Declares the GraphQL object type AutoOrder as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AutoOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrder").build()
  }
}
