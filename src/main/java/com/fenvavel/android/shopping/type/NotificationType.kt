/*
 * Maps GraphQL NotificationType strings to nine known Kotlin constants, plus UNKNOWN__ for any
 * string that matches none of them.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class NotificationType(val rawValue: String) {
  ORDERS("ORDERS"),
  CUSTOMER_SERVICE("CUSTOMER_SERVICE"),
  TEAM_MANAGER("TEAM_MANAGER"),
  TIPS("TIPS"),
  RECOGNITION("RECOGNITION"),
  TEAM_BUILDING("TEAM_BUILDING"),
  MY_BUSINESS("MY_BUSINESS"),
  TRAINING("TRAINING"),
  SYSTEM("SYSTEM"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Names the nine schema values; UNKNOWN__ is not among them.
     */
    val type = EnumType(
      "NotificationType", 
      listOf(
        "ORDERS", 
        "CUSTOMER_SERVICE", 
        "TEAM_MANAGER", 
        "TIPS", 
        "RECOGNITION", 
        "TEAM_BUILDING", 
        "MY_BUSINESS", 
        "TRAINING", 
        "SYSTEM"
      )
    )

    /**
     * Matching is exact and case-sensitive: "TIPS" gives TIPS, "Tips" gives UNKNOWN__, and
     * "UNKNOWN__" itself also gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NotificationType {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Builds a new array of the nine schema constants on each call and leaves out UNKNOWN__.
     */
    fun knownValues(): Array<NotificationType> = arrayOf(
      ORDERS,
      CUSTOMER_SERVICE,
      TEAM_MANAGER,
      TIPS,
      RECOGNITION,
      TEAM_BUILDING,
      MY_BUSINESS,
      TRAINING,
      SYSTEM
    )
  }
}
