/*
 * Holds the Apollo ObjectType for the password-interrupt response, built with no interfaces,
 * unlike some other payloads.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.ObjectType

/**
 * 安全性向上のため、パスワードの変更を要求するお知らせに対するレスポンス。
 */
class SavePasswordInterruptPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavePasswordInterruptPayload").build()
  }
}
