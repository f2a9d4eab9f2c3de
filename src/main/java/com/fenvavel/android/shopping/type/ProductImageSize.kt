/*
 * Maps the schema's image size enum to Kotlin constants, and UNKNOWN__ absorbs any raw value that
 * no constant lists.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class ProductImageSize(
  val rawValue: String
) {
  TH("TH"),
  XS("XS"),
  SM("SM"),
  MD("MD"),
  LG("LG"),
  XL("XL"),
  XXL("XXL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "ProductImageSize",
          values = listOf("TH", "XS", "SM", "MD", "LG", "XL", "XXL")
        )

    /**
     * Scans values() for an exact, case-sensitive match, so "SM" gives SM, while "sm" or "HUGE"
     * falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ProductImageSize = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, so it returns the same seven sizes that type lists.
     */
    fun knownValues(): Array<ProductImageSize> = arrayOf(
      TH,
      XS,
      SM,
      MD,
      LG,
      XL,
      XXL
    )
  }
}
