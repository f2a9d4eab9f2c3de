/*
 * Declares the GraphQL object type AutoOrderTotals as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AutoOrderTotals {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrderTotals").build()
  }
}
