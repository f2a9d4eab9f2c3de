package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class ShopMode(val rawValue: String) {
  AUTO_ORDER("AUTO_ORDER"),
  /**
   * An enum value that was unknown when this version of the client was published
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ShopMode",
      listOf(
        "AUTO_ORDER"
      )
    )

    /**
     * Strings other than AUTO_ORDER or UNKNOWN__ fall back to UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): ShopMode {
        for (value in values()) {
            if (value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    /**
     * Only AUTO_ORDER; UNKNOWN__ is never listed.
     */
    fun knownValues(): Array<ShopMode> {
        return arrayOf(
            AUTO_ORDER
        )
    }
  }
}
