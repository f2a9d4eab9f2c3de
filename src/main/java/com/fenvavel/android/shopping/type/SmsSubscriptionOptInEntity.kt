/*
 * Exposes an Apollo ObjectType descriptor named SmsSubscriptionOptInEntity through its companion
 * object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SmsSubscriptionOptInEntity {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SmsSubscriptionOptInEntity"
    ).build()
  }
}
