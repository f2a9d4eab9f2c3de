/*
 * Maps the GraphQL enum PasswordResetState to Kotlin, keeping each schema string in rawValue and
 * falling back to UNKNOWN__ for unlisted strings.
 */
package com.fenvavel.android.shopping.type

enum class PasswordResetState(val rawValue: kotlin.String) {
  /**
   * 开始找回密码
   */
  START("START"),
  /**
   * 重置密码邮件已发送
   */
  EMAILED("EMAILED"),
  /**
   * 重置密码短信已发送
   */
  TEXTED("TEXTED"),
  /**
   * 找回密码失败
   */
  FAILED("FAILED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("PasswordResetState", listOf("START", "EMAILED", "TEXTED", "FAILED"))

    fun safeValueOf(rawValue: kotlin.String): PasswordResetState {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, matching the schema list in type, so it yields exactly four values.
     */
    fun knownValues(): Array<PasswordResetState> = arrayOf(START, EMAILED, TEXTED, FAILED)
  }
}
