/*
 * Maps the schema's product credit enum to Kotlin, with UNKNOWN__ taking any raw value that is not
 * listed.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.EnumType

enum class ProductCreditType(
  val rawValue: String
) {
  FPV("FPV"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        "ProductCreditType",
        listOf(
          "FPV"
        )
    )


    /**
     * Compares each constant's raw value in turn, so "XYZ" returns UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): com.fenvavel.android.checkout.type.ProductCreditType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<com.fenvavel.android.checkout.type.ProductCreditType> = arrayOf(
        FPV,)
  }
}
