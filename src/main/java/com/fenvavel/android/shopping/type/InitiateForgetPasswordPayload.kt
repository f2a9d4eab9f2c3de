/*
 * Declares the GraphQL object type "InitiateForgetPasswordPayload", built with no interfaces
 * attached.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class InitiateForgetPasswordPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("InitiateForgetPasswordPayload").build()
  }
}
