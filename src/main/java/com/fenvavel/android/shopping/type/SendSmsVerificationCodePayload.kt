/*
 * Exposes the Apollo schema type of the SMS verification response, which declares no interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SendSmsVerificationCodePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSmsVerificationCodePayload").build()
  }
}
