/*
 * Describes a generic share request; only shareableType and shareId lack defaults, and since
 * defaulted parameters come before them, callers skip the optional customer, message and referral
 * fields by using named arguments.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ShareableInput(
  /**
   * 共有アクティビティのユーザーのCognitoIDID。
   */
  val customerId: Optional<String?> = Optional.Absent,
  /**
   * 共有者が共有とともに送信したい追加メッセージ
   */
  val message: Optional<String?> = Optional.Absent,
  /**
   * 共有タイプ（例：商品、ページ、クーポン）
   */
  val shareableType: ShareableType,
  /**
   * 共有可能なリソースID
   */
  val shareId: String,
  /**
   * 顧客がキャンペーンに便乗する紹介人物。
   */
  val registrationInfo: Optional<RegistrationInfo?> = Optional.Absent
)
