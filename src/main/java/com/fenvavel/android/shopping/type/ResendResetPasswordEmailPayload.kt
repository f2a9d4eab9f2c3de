/*
 * Describes the GraphQL object type ResendResetPasswordEmailPayload, built with no declared
 * interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ResendResetPasswordEmailPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResendResetPasswordEmailPayload").build()
  }
}
