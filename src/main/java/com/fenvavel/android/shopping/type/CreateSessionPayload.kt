/*
 * The companion holds the Apollo ObjectType descriptor named CreateSessionPayload, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CreateSessionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateSessionPayload").build()
  }
}
