/*
 * The companion holds the Apollo ObjectType descriptor named CustomerPhoneType, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerPhoneType {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerPhoneType").build()
  }
}
