package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

/**
 * PC 注册
 */
data class PcEnrollmentInput(
  /**
   * 推荐人编号
   */
  val sponsorId: kotlin.String,
  /**
   * 昵称
   */
  val nickName: kotlin.String,
  /**
   * 业务中心
   */
  val businessCenter: kotlin.String,
  /**
   * 安置侧
   */
  val sideCode: kotlin.String,
  /**
   * 姓名是否可见
   */
  val isNameVisible: Optional<kotlin.Boolean?> = Optional.Absent,
  /**
   * 手机号是否可见
   */
  val isPhoneVisible: Optional<kotlin.Boolean?> = Optional.Absent,
  /**
   * 推荐人手机号
   */
  val sponsorPhone: Optional<kotlin.String?> = Optional.Absent
)
