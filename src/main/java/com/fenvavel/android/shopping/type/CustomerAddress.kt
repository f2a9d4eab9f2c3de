/*
 * The companion holds the Apollo ObjectType descriptor named CustomerAddress, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class CustomerAddress {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerAddress").build()
  }
}
