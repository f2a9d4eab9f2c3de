/*
 * Exposes the GraphQL object type named CustomerAddress as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddress").build()
  }
}
