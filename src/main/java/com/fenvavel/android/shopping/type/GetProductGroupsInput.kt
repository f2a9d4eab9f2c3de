/*
 * Input for product groups: categoryId must be given, while sort defaults to Absent and is
 * omitted.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class GetProductGroupsInput(
  val sort: Optional<SortType?> = Optional.Absent,
  val categoryId: kotlin.String
)
