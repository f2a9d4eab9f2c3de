/*
 * Mirrors the server's SMS subscription type enum as Kotlin constants, so safeValueOf can turn raw
 * strings into constants without failing on values this client does not know.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class SmsSubscriptionTypeEnum(val rawValue: String) {
  MARKETING("MARKETING"),
  TRANSACTIONAL("TRANSACTIONAL"),
  SYSTEM("SYSTEM"),
  AUTHORIZATION("AUTHORIZATION"),
  NO_OPT_IN("NO_OPT_IN"),
  /**
   * This is a real server value, listed in type and knownValues, and distinct from the UNKNOWN__
   * fallback.
   */
  UNKNOWN("UNKNOWN"),
  /**
   * An enum value that was unknown when this version of the client was published
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SmsSubscriptionTypeEnum",
      listOf(
        "MARKETING",
        "TRANSACTIONAL",
        "SYSTEM",
        "AUTHORIZATION",
        "NO_OPT_IN",
        "UNKNOWN"
      )
    )

    /**
     * For example, "SYSTEM" yields SYSTEM, "UNKNOWN" yields UNKNOWN, and "OTHER" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SmsSubscriptionTypeEnum {
        for (value in values()) {
            if (value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    fun knownValues(): Array<SmsSubscriptionTypeEnum> {
        return arrayOf(
            MARKETING,
            TRANSACTIONAL,
            SYSTEM,
            AUTHORIZATION,
            NO_OPT_IN,
            UNKNOWN
        )
    }
  }
}
