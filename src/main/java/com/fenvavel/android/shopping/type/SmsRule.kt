/*
 * Exposes an Apollo ObjectType descriptor named SmsRule through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SmsRule {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SmsRule"
    ).build()
  }
}
