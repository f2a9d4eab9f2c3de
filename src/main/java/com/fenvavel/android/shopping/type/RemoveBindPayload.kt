/*
 * Describes the GraphQL object type RemoveBindPayload, declared through its builder as
 * implementing the MutationPayload interface type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class RemoveBindPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("RemoveBindPayload").interfaces(
      listOf(com.fenvavel.android.shopping.type.MutationPayload.type)
    ).build()
  }
}
