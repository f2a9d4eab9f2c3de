/*
 * Describes the SMS-code response type for Apollo, declared as implementing the MutationPayload
 * interface so its metadata lists it.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * リクエストされたSMSコードに対する応答。
 */
class SendSmsCodePayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SendSmsCodePayload").interfaces(listOf(
      MutationPayload.type)
    ).build()
  }
}
