/*
 * The companion holds the Apollo ObjectType descriptor named CustomerPlacement, built once on
 * first use.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 會員安置網體列表
 */
class CustomerPlacement {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerPlacement").build()
  }
}
