/*
 * Exposes the GraphQL object type named Mutation as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
