/*
 * Exposes the GraphQL object type named OrderPayment as a companion constant.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.ObjectType

class OrderPayment {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderPayment").build()
  }
}
