/*
 * Exposes an Apollo ObjectType descriptor named SmsState through its companion.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class SmsState {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "SmsState"
    ).build()
  }
}
