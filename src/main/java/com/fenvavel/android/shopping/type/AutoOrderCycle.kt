/*
 * Declares the GraphQL object type AutoOrderCycle as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AutoOrderCycle {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrderCycle").build()
  }
}
