/*
 * Maps the schema's image size enum to Kotlin, with UNKNOWN__ as the fallback for raw strings that
 * match no size.
 */
package com.fenvavel.android.checkout.type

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
    /**
     * The schema list holds the seven known sizes and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
        "ProductImageSize",
        listOf(
          "TH",
          "XS",
          "SM",
          "MD",
          "LG",
          "XL",
          "XXL"
        )
    )


    /**
     * Scans every constant in order, so "XXXL" falls through to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): com.fenvavel.android.checkout.type.ProductImageSize {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    /**
     * This array matches the schema list, so it never holds UNKNOWN__, while safeValueOf can
     * return it.
     */
    fun knownValues(): Array<com.fenvavel.android.checkout.type.ProductImageSize> = arrayOf(
        TH, XS, SM, MD, LG, XL, XXL,)
  }
}
