/*
 * Exposes the GraphQL object type named ResetPasswordMessage as one shared ObjectType value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ResetPasswordMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResetPasswordMessage").build()
  }
}
