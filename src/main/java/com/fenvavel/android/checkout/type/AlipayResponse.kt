/*
 * Exposes the GraphQL object type named AlipayResponse as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class AlipayResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("AlipayResponse").build()
  }
}
