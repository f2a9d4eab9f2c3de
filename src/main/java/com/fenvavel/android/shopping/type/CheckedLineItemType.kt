package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * 商品項目選取狀態：一個、全部勾選、全部不勾選
 */
enum class CheckedLineItemType(
  val rawValue: String,
) {
  /**
   * 勾選一個
   */
  ONE("ONE"),
  /**
   * 全部勾選
   */
  ALL_CHECKED("ALL_CHECKED"),
  /**
   * 全部未勾選
   */
  ALL_UNCHECKED("ALL_UNCHECKED"),
  /**
   * An enum value that isn't part of the schema at the time this code was generated
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CheckedLineItemType",
      listOf(
        "ONE",
        "ALL_CHECKED",
        "ALL_UNCHECKED"
      )
    )

    /**
     * Exact, case-sensitive match on rawValue; any unmatched string, such as "one", yields
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): CheckedLineItemType = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, matching the three names listed in type.
     */
    fun knownValues(): Array<CheckedLineItemType> = arrayOf(ONE, ALL_CHECKED, ALL_UNCHECKED)
  }
}
