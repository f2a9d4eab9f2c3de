package com.fenvavel.android.shopping.type

/**
 * 携帯電話番号に送信されたSMSコードを使用してトークンが生成されます。SMS コードは最大 60 秒間有効です。
 */
data class SendSmsCodeInput(
  /**
   * ルックアップ用の携帯電話番号。
   */
  val phone: String
)
