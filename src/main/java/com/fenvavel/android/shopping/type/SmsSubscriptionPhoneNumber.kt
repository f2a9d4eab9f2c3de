/*
 * Exposes an Apollo ObjectType descriptor named SmsSubscriptionPhoneNumber through its companion
 * object.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SmsSubscriptionPhoneNumber {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SmsSubscriptionPhoneNumber"
    ).build()
  }
}
