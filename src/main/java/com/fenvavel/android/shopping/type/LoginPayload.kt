/*
 * Declares the GraphQL object type "LoginPayload", which implements the MutationPayload interface
 * declared in MutationPayload.type.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class LoginPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("LoginPayload")
      .interfaces(
            listOf(MutationPayload.type)
      )
      .build()
  }
}
