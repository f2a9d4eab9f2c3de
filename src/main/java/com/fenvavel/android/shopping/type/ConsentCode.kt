package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.EnumType

/**
 * 條款編碼
 */
enum class ConsentCode(
  val rawValue: String,
) {
  /**
   * 權益條款
   */
  TERMS_PLUS("TERMS_PLUS"),
  /**
   * 個人資料（本國）
   */
  PII("PII"),
  /**
   * 個人資料（第三方）
   */
  PII_3P("PII_3P"),
  /**
   * 個人資料（外籍）
   */
  PII_FOREIGN("PII_FOREIGN"),
  /**
   * 行銷
   */
  MARKETING("MARKETING"),
  /**
   * An enum value that isn't part of the schema at the time this code was generated
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "ConsentCode",
      listOf(
        "TERMS_PLUS",
        "PII",
        "PII_3P",
        "PII_FOREIGN",
        "MARKETING"
      )
    )

    /**
     * Exact match on rawValue; any code not listed here, including a newer server value, becomes
     * UNKNOWN__ rather than failing.
     */
    fun safeValueOf(rawValue: String): ConsentCode = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Returns only the five schema codes in declaration order; UNKNOWN__ is excluded.
     */
    fun knownValues(): Array<ConsentCode> = arrayOf(TERMS_PLUS, PII, PII_3P, PII_FOREIGN,
        MARKETING)
  }
}
