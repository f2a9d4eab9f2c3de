/*
 * Carries a product-group share request: only the group ID is required, while referral info and
 * the mini-program version stay Absent and are omitted unless supplied.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class ShareProductInput(
  /**
   * 共有する商品グループのID。
   */
  val productGroupId: String,
  /**
   * 顧客がキャンペーンに便乗する紹介人物。
   */
  val registrationInfo: Optional<RegistrationInfo?> = Optional.Absent,
  /**
   * ショッピングストア専用のミニプログラムのバージョン（環境変数）。
   */
  val miniProgramEnvVersion: Optional<String?> = Optional.Absent
)
