/*
 * Maps the GraphQL enum AutoBindRecordSignStatus (IN_PROGRESS, SUCCESS, FAIL) onto Kotlin
 * constants, with UNKNOWN__ for any other value.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class AutoBindRecordSignStatus(
  val rawValue: String
) {
  IN_PROGRESS("IN_PROGRESS"),

  SUCCESS("SUCCESS"),

  FAIL("FAIL"),

  // Fallback value for unknown enum constants.
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "AutoBindRecordSignStatus",
      listOf(
        "IN_PROGRESS",
        "SUCCESS",
        "FAIL"
      )
    )

    /**
     * Leaves out UNKNOWN__, so iterating the known statuses yields exactly three entries.
     */
    fun knownValues(): Array<AutoBindRecordSignStatus> = arrayOf(
      IN_PROGRESS,
      SUCCESS,
      FAIL
    )

    /**
     * values() includes UNKNOWN__, so the raw string "UNKNOWN__" maps to it as well, and any
     * unmatched string falls back there.
     */
    fun safeValueOf(rawValue: String): AutoBindRecordSignStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
