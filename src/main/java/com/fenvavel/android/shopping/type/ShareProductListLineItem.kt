/*
 * Supplies the Apollo type metadata for one line item of a shareable product list.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 生成された共有可能リストの各製品画像。
 */
class ShareProductListLineItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareProductListLineItem").build()
  }
}
