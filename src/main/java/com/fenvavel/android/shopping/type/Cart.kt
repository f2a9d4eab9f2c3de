/*
 * The companion holds one Apollo ObjectType descriptor, named Cart, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class Cart {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cart").build()
  }
}
