/*
 * The companion holds the Apollo ObjectType descriptor named CartPayload, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CartPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("CartPayload").build()
  }
}
