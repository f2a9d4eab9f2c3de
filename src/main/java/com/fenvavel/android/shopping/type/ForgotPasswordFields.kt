/*
 * Carries no data; its companion builds the ForgotPasswordFields GraphQL object type once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ForgotPasswordFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("ForgotPasswordFields").build()
  }
}
