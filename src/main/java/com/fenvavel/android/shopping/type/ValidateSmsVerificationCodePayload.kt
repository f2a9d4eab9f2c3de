/*
 * Exposes a name-only Apollo ObjectType for ValidateSmsVerificationCodePayload through its
 * companion object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class ValidateSmsVerificationCodePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("ValidateSmsVerificationCodePayload").build()
  }
}
