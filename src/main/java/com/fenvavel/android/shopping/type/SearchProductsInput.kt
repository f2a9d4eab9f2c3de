/*
 * Holds product-search arguments; warehouse and shopMode default to Optional.Absent, so Apollo
 * leaves them out of the request unless a caller wraps a value in Optional.Present.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class SearchProductsInput(
  /**
   * 検索で使用される文字列。
   */
  val searchString: String,
  /**
   * 検索する前に、特定のウェアハウスIDに対してフィルター処理を適用します。
   */
  val warehouse: Optional<Warehouse?> = Optional.Absent,
  /**
   * 検索に使用するフィルターモード
   */
  val shopMode: Optional<ShopMode?> = Optional.Absent
)
