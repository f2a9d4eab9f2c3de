/*
 * Maps the GraphQL enum AnalyticsVendor, whose single known value is SENSORS, onto Kotlin
 * constants.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class AnalyticsVendor(
  val rawValue: String
) {
  SENSORS("SENSORS"),

  // Fallback value for unknown enum constants.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AnalyticsVendor",
      listOf(
        "SENSORS"
      )
    )

    fun knownValues(): Array<AnalyticsVendor> = arrayOf(
      SENSORS
    )

    /**
     * Any raw string other than "SENSORS" resolves to UNKNOWN__, so this lookup does not throw on
     * unlisted vendors.
     */
    fun safeValueOf(rawValue: String): AnalyticsVendor = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
