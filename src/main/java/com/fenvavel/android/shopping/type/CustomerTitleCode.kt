/*
 * Maps the 35 known values of the GraphQL CustomerTitleCode enum to Kotlin constants, plus
 * UNKNOWN__ for any other string the server sends. The known values are written out three times:
 * as enum entries, in the EnumType list, and in knownValues. A new value must be added in all
 * three places. safeValueOf needs no change because it reads values().
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

enum class CustomerTitleCode(val rawValue: String) {
  BC(rawValue = "BC"),
  NA(rawValue = "NA"),
  NBC(rawValue = "NBC"),
  SHR(rawValue = "SHR"),
  BLVR(rawValue = "BLVR"),
  BLDR(rawValue = "BLDR"),
  ACHVR(rawValue = "ACHVR"),
  DIR(rawValue = "DIR"),
  BDIR(rawValue = "BDIR"),
  SDIR(rawValue = "SDIR"),
  GDIR(rawValue = "GDIR"),
  RDIR(rawValue = "RDIR"),
  EDIR(rawValue = "EDIR"),
  DDIR(rawValue = "DDIR"),
  STAR_1(rawValue = "STAR_1"),
  STAR_2(rawValue = "STAR_2"),
  STAR_3(rawValue = "STAR_3"),
  STAR_4(rawValue = "STAR_4"),
  STAR_5(rawValue = "STAR_5"),
  STAR_6(rawValue = "STAR_6"),
  STAR_7(rawValue = "STAR_7"),
  STAR_8(rawValue = "STAR_8"),
  STAR_9(rawValue = "STAR_9"),
  STAR_10(rawValue = "STAR_10"),
  STAR_11(rawValue = "STAR_11"),
  STAR_12(rawValue = "STAR_12"),
  STAR_13(rawValue = "STAR_13"),
  STAR_14(rawValue = "STAR_14"),
  STAR_15(rawValue = "STAR_15"),
  STAR_16(rawValue = "STAR_16"),
  STAR_17(rawValue = "STAR_17"),
  STAR_18(rawValue = "STAR_18"),
  STAR_19(rawValue = "STAR_19"),
  STAR_20(rawValue = "STAR_20"),
  /**
   * OTHER is one of the listed schema values. It is separate from UNKNOWN__, which only marks
   * unrecognised strings.
   */
  OTHER(rawValue = "OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__(rawValue = "UNKNOWN__"),
  ;

  companion object {
    /**
     * Gives the schema-side name and values. UNKNOWN__ is left out because it is not one of the
     * listed schema values.
     */
    val type: EnumType = EnumType(
      name = "CustomerTitleCode",
      values = listOf(
        "BC",
        "NA",
        "NBC",
        "SHR",
        "BLVR",
        "BLDR",
        "ACHVR",
        "DIR",
        "BDIR",
        "SDIR",
        "GDIR",
        "RDIR",
        "EDIR",
        "DDIR",
        "STAR_1",
        "STAR_2",
        "STAR_3",
        "STAR_4",
        "STAR_5",
        "STAR_6",
        "STAR_7",
        "STAR_8",
        "STAR_9",
        "STAR_10",
        "STAR_11",
        "STAR_12",
        "STAR_13",
        "STAR_14",
        "STAR_15",
        "STAR_16",
        "STAR_17",
        "STAR_18",
        "STAR_19",
        "STAR_20",
        "OTHER"
      )
    )

    /**
     * Scans values() in order with an exact string compare. "STAR_1" gives STAR_1, while "star_1"
     * or "STAR_21" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CustomerTitleCode = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Returns a new array of the 35 known constants in declaration order, without UNKNOWN__.
     */
    fun knownValues(): Array<CustomerTitleCode> = arrayOf(
      BC,
      NA,
      NBC,
      SHR,
      BLVR,
      BLDR,
      ACHVR,
      DIR,
      BDIR,
      SDIR,
      GDIR,
      RDIR,
      EDIR,
      DDIR,
      STAR_1,
      STAR_2,
      STAR_3,
      STAR_4,
      STAR_5,
      STAR_6,
      STAR_7,
      STAR_8,
      STAR_9,
      STAR_10,
      STAR_11,
      STAR_12,
      STAR_13,
      STAR_14,
      STAR_15,
      STAR_16,
      STAR_17,
      STAR_18,
      STAR_19,
      STAR_20,
      OTHER
    )
  }
}
