/*
 * Maps the server's ShareableType enum onto Kotlin constants, with UNKNOWN__ catching any raw
 * string this client does not recognise.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class ShareableType(val rawValue: String) {
  PRODUCT_DETAIL("PRODUCT_DETAIL"),
  OFFICIAL_SHARE_LIST("OFFICIAL_SHARE_LIST"),
  PERSONAL_SHARE_LIST("PERSONAL_SHARE_LIST"),
  /**
   * An enum value that was unknown when this version of the client was published
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ShareableType",
      listOf(
        "PRODUCT_DETAIL",
        "OFFICIAL_SHARE_LIST",
        "PERSONAL_SHARE_LIST"
      )
    )

    /**
     * Scans every constant by rawValue, so "PERSONAL_SHARE_LIST" returns PERSONAL_SHARE_LIST,
     * while an unlisted or lowercased string returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): ShareableType {
        for (value in values()) {
            if (value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    /**
     * Unlike values(), this leaves out UNKNOWN__ and matches the three names in type.
     */
    fun knownValues(): Array<ShareableType> {
        return arrayOf(
            PRODUCT_DETAIL,
            OFFICIAL_SHARE_LIST,
            PERSONAL_SHARE_LIST
        )
    }
  }
}
