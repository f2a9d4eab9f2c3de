/*
 * Lists the sort orders the server defines as Kotlin constants, with UNKNOWN__ standing in for any
 * value this client does not know.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class SortType(val rawValue: String) {
  SORT_FEATURED("SORT_FEATURED"),
  SORT_PRICE_ASCENDING("SORT_PRICE_ASCENDING"),
  SORT_PRICE_DESCENDING("SORT_PRICE_DESCENDING"),
  /**
   * An enum value that was unknown when this version of the client was published
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "SortType",
      listOf(
        "SORT_FEATURED",
        "SORT_PRICE_ASCENDING",
        "SORT_PRICE_DESCENDING"
      )
    )

    /**
     * Matches rawValue case-sensitively, so "SORT_PRICE_ASCENDING" maps to SORT_PRICE_ASCENDING
     * but "sort_featured" maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SortType {
        for (value in values()) {
            if (value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    /**
     * Returns the three constants named in type, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<SortType> {
        return arrayOf(
            SORT_FEATURED,
            SORT_PRICE_ASCENDING,
            SORT_PRICE_DESCENDING
        )
    }
  }
}
