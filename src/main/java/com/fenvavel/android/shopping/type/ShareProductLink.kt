/*
 * Holds the Apollo ObjectType for the shareable product link, registered without any interfaces.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ユーザーが自分のソーシャルアカウントを介して共有することができる製品を表します。
 */
class ShareProductLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShareProductLink").build()
  }
}
