/*
 * The companion holds the Apollo ObjectType descriptor named CreateImpersonatedSessionPayload,
 * built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CreateImpersonatedSessionPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CreateImpersonatedSessionPayload").build()
  }
}
