/*
 * Builds the BindPhonePayload object type once, declared as implementing MutationPayload.type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class BindPhonePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("BindPhonePayload")
        .interfaces(listOf(MutationPayload.type))
        .build()
  }
}
