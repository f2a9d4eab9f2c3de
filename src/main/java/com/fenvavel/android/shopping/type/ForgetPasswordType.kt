package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * password reset channel
 */
enum class ForgetPasswordType(
  val rawValue: String
) {
  PHONE_NUMBER("PHONE_NUMBER"),
  /**
   * reset password by customer id
   */
  CUSTOMER_ID("CUSTOMER_ID"),
  /**
   * reset password by email
   */
  EMAIL("EMAIL"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the schema values only; UNKNOWN__ is client-side and never sent.
     */
    val type: EnumType = EnumType(
      "ForgetPasswordType", listOf("PHONE_NUMBER", "CUSTOMER_ID", "EMAIL")
    )

    /**
     * Unmatched raw strings become UNKNOWN__ instead of throwing, unlike valueOf.
     */
    fun safeValueOf(rawValue: String): ForgetPasswordType {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, matching the values declared in type.
     */
    fun knownValues(): Array<ForgetPasswordType> = arrayOf(
      PHONE_NUMBER, CUSTOMER_ID, EMAIL)
  }
}
