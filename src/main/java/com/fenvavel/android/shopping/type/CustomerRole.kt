/*
 * Maps the four GraphQL CustomerRole values to Kotlin constants, with a fallback for strings this
 * client does not know.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerRole(val rawValue: String) {
  FENVAVEL_HUI_ACCESS(rawValue = "FENVAVEL_HUI_ACCESS"),
  CUSTOMER_CONNECT_ACCESS(rawValue = "CUSTOMER_CONNECT_ACCESS"),
  HUB_ACCESS(rawValue = "HUB_ACCESS"),
  TMAN_ACCESS(rawValue = "TMAN_ACCESS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "CustomerRole",
      values = listOf(
        "FENVAVEL_HUI_ACCESS",
        "CUSTOMER_CONNECT_ACCESS",
        "HUB_ACCESS",
        "TMAN_ACCESS"
      )
    )

    /**
     * Matches the exact, case-sensitive raw string, so "hub_access" gives UNKNOWN__ rather than
     * throwing.
     */
    fun safeValueOf(rawValue: String): CustomerRole = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Lists every constant except UNKNOWN__, matching the EnumType list.
     */
    fun knownValues(): Array<CustomerRole> = arrayOf(
      FENVAVEL_HUI_ACCESS,
      CUSTOMER_CONNECT_ACCESS,
      HUB_ACCESS,
      TMAN_ACCESS
    )
  }
}
