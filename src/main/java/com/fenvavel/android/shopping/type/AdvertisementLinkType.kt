/*
 * Maps the GraphQL enum AdvertisementLinkType onto Kotlin constants, with UNKNOWN__ absorbing any
 * server value the client does not list.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class AdvertisementLinkType(
  val rawValue: String
) {
  CATEGORY("CATEGORY"),

  PRODUCT("PRODUCT"),

  TAG("TAG"),

  URL("URL"),

  OTHER("OTHER"),

  // Fallback value for unknown enum constants.
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema descriptor names five values and leaves out UNKNOWN__, matching knownValues.
     */
    val type: EnumType = EnumType(
      "AdvertisementLinkType",
      listOf(
        "CATEGORY",
        "PRODUCT",
        "TAG",
        "URL",
        "OTHER"
      )
    )

    fun knownValues(): Array<AdvertisementLinkType> = arrayOf(
      CATEGORY,
      PRODUCT,
      TAG,
      URL,
      OTHER
    )

    /**
     * Matching is exact and case-sensitive: "PRODUCT" gives PRODUCT, while "product" or an
     * unlisted value gives UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): AdvertisementLinkType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
