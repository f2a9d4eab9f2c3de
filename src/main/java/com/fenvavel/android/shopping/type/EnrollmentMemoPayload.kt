/*
 * Describes the EnrollmentMemoPayload object type, which implements the MutationPayload interface
 * in the schema.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class EnrollmentMemoPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("EnrollmentMemoPayload")
        .interfaces(listOf(MutationPayload.type))
        .build()
  }
}
