/*
 * The companion holds the Apollo ObjectType descriptor named Customer, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Customer {
  companion object {
    val type: ObjectType = ObjectType.Builder("Customer").build()
  }
}
