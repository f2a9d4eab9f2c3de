/*
 * Maps the GraphQL enum PasswordResetSystemType, SMS or EMAIL, to Kotlin values; safeValueOf
 * returns UNKNOWN__ for any other string.
 */
package com.fenvavel.android.shopping.type

enum class PasswordResetSystemType(val rawValue: kotlin.String) {
  SMS("SMS"),
  EMAIL("EMAIL"),
  /**
   * Client-only fallback, left out of both type and knownValues.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: com.apollographql.apollo3.api.EnumType = com.apollographql.apollo3.api.EnumType("PasswordResetSystemType", listOf("SMS", "EMAIL"))

    fun safeValueOf(rawValue: kotlin.String): PasswordResetSystemType {
      for (__value in values()) {
        if (__value.rawValue == rawValue) return __value
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PasswordResetSystemType> = arrayOf(SMS, EMAIL)
  }
}
