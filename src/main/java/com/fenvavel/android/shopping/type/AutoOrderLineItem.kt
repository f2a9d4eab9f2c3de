/*
 * Declares the GraphQL object type AutoOrderLineItem as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class AutoOrderLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("AutoOrderLineItem").build()
  }
}
