/*
 * The companion holds the Apollo ObjectType descriptor named City, built once.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

class City {
  companion object {
    val type: ObjectType = ObjectType.Builder("City").build()
  }
}
