/*
 * Maps the GraphQL enum PasswordStrength to Kotlin values carrying their schema strings.
 */
package com.fenvavel.android.shopping.type

/**
 * 密码强度
 */
enum class PasswordStrength(val rawValue: kotlin.String) {
  /**
   * 弱
   */
  WEAK("WEAK"),
  /**
   * 中
   */
  MEDIUM("MEDIUM"),
  /**
   * 强
   */
  STRONG("STRONG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("PasswordStrength", listOf("WEAK", "MEDIUM", "STRONG"))

    /**
     * Exact string match against every constant; "UNKNOWN__" maps to itself, and any other
     * unmatched string, such as "strong", also yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: kotlin.String): PasswordStrength {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PasswordStrength> = arrayOf(WEAK, MEDIUM, STRONG)
  }
}
