/*
 * All four fields default to Absent, so only the ones that are set get sent, and both the
 * placementSide list and its elements may be null.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class OrderPlacementInput(
  val customerBcId: Optional<Int?> = Optional.Absent,
  val customerBcNum: Optional<Int?> = Optional.Absent,
  val externalBcId: Optional<String?> = Optional.Absent,
  val placementSide: Optional<List<PlacementSideInput?>?> = Optional.Absent
)
