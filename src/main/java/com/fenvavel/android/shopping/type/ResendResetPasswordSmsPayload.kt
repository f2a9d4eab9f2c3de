/*
 * Describes the GraphQL object type ResendResetPasswordSmsPayload, built with no declared
 * interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ResendResetPasswordSmsPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ResendResetPasswordSmsPayload").build()
  }
}
