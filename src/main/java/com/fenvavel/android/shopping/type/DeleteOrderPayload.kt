/*
 * Describes the DeleteOrderPayload object type, which implements the MutationPayload interface in
 * the schema.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class DeleteOrderPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteOrderPayload")
        .interfaces(listOf(MutationPayload.type))
        .build()
  }
}
