/*
 * Holds the Apollo GraphQL object type descriptor for ResetPasswordPayload.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ResetPasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResetPasswordPayload").build()
  }
}
