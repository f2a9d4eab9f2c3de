package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo schema descriptor for the object type ValidatePasswordVerificationCodePayload,
 * with no interfaces.
 */
class ValidatePasswordVerificationCodePayload {
  companion object {
    val type = ObjectType.Builder(
        name = "ValidatePasswordVerificationCodePayload"
    ).build()
  }
}
