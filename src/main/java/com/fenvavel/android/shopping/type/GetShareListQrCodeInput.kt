/*
 * Arguments for a share-list QR code: only path is required, the other two default to Absent.
 * Unlike the enrollment input, the version here is a plain String.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetShareListQrCodeInput(
  /**
   * 小程序path
   */
  val path: kotlin.String,
  /**
   * 是否需要透明底色
   */
  val isTransparent: Optional<kotlin.Boolean?> = Optional.Absent,
  /**
   * 小程序 版本
   */
  val miniProgramEnvVersion: Optional<kotlin.String?> =
      Optional.Absent
)
