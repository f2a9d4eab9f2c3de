/*
 * Declares the GraphQL object type Address as an Apollo ObjectType descriptor.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Address {
  companion object {
    val type: ObjectType = ObjectType.Builder("Address").build()
  }
}
