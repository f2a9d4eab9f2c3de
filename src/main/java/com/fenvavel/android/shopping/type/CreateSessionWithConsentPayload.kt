/*
 * The companion holds the Apollo ObjectType descriptor named CreateSessionWithConsentPayload,
 * built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CreateSessionWithConsentPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSessionWithConsentPayload").build()
  }
}
