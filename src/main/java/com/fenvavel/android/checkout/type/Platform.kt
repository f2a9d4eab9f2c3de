/*
 * Maps the schema's platform strings to enum constants, and uses UNKNOWN__ for any string it
 * doesn't list.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.EnumType

enum class Platform(val rawValue: String) {
  MOBILE_APP("MOBILE_APP"),

  WECHAT("WECHAT"),

  WEB("WEB"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "Platform",
        listOf(
          "MOBILE_APP",
          "WECHAT",
          "WEB"
        )
    )

    /**
     * Matches raw strings exactly: "WEB" gives WEB, while "web" or an unlisted platform gives
     * UNKNOWN__ rather than an exception.
     */
    fun safeValueOf(rawValue: String): Platform = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<Platform> = arrayOf(
        MOBILE_APP,
        WECHAT,
        WEB
    )
  }
}
