/*
 * Maps GraphQL InvoiceStatus strings to Kotlin constants, and uses UNKNOWN__ for any string that
 * matches none of them.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class InvoiceStatus(val rawValue: String) {
  NO_QUALIFICATION("NO_QUALIFICATION"),
  NEVER_APPLY("NEVER_APPLY"),
  GENERATING("GENERATING"),
  SUCCESSFUL("SUCCESSFUL"),
  FAILURE("FAILURE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
      "InvoiceStatus", 
      listOf(
        "NO_QUALIFICATION", 
        "NEVER_APPLY", 
        "GENERATING", 
        "SUCCESSFUL", 
        "FAILURE"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, so "FAILURE" gives FAILURE and "PENDING" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InvoiceStatus {
      return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }

    /**
     * Lists only the five schema values and leaves out UNKNOWN__, as the EnumType list above does.
     */
    fun knownValues(): Array<InvoiceStatus> = arrayOf(
      NO_QUALIFICATION,
      NEVER_APPLY,
      GENERATING,
      SUCCESSFUL,
      FAILURE
    )
  }
}
