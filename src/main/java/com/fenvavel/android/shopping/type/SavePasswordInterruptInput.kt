package com.fenvavel.android.shopping.type

/**
 * クルーズ : 安全性向上のため、パスワードを変更することを要求するお知らせです。。
 */
data class SavePasswordInterruptInput(
  /**
   * 顧客が選択したパスワード
   */
  val password: String,
  /**
   * 更新が要求されるアカウントのアクセストークン
   */
  val accessToken: String
)
