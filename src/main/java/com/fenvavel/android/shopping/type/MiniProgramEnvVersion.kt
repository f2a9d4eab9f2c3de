/*
 * Maps GraphQL MiniProgramEnvVersion strings to Kotlin constants, and uses UNKNOWN__ for any
 * string that matches none of them.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class MiniProgramEnvVersion(val rawValue: String) {
  RELEASE("RELEASE"),
  TRIAL("TRIAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "MiniProgramEnvVersion", 
      listOf(
        "RELEASE", 
        "TRIAL"
      )
    )

    /**
     * Returns the first constant whose rawValue equals the input exactly, so "TRIAL" gives TRIAL
     * and "trial" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): MiniProgramEnvVersion {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    fun knownValues(): Array<MiniProgramEnvVersion> = arrayOf(
      RELEASE,
      TRIAL
    )
  }
}
