package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * 安置網體方向列舉
 */
enum class CustomerPlacementSide(
  val rawValue: String,
) {
  /**
   * 隨機
   */
  RANDOM("RANDOM"),
  /**
   * 左側
   */
  LEFT("LEFT"),
  /**
   * 右側
   */
  RIGHT("RIGHT"),
  /**
   * An enum value that isn't part of the schema at the time this code was generated
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "CustomerPlacementSide",
      listOf(
        "RANDOM",
        "LEFT",
        "RIGHT"
      )
    )

    /**
     * Exact, case-sensitive match on rawValue; a value such as "left" falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerPlacementSide = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Lists RANDOM, LEFT and RIGHT only; UNKNOWN__ is never included.
     */
    fun knownValues(): Array<CustomerPlacementSide> = arrayOf(RANDOM, LEFT, RIGHT)
  }
}
