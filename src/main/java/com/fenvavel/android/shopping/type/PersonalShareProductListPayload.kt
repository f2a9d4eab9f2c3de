/*
 * Only holds the schema object type for this payload, which declares that it implements the
 * MutationPayload interface type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class PersonalShareProductListPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonalShareProductListPayload")
        .interfaces(listOf(MutationPayload.type))
        .build()
  }
}
