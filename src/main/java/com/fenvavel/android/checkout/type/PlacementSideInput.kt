/*
 * Holds the optional code and names for a placement side, and each field stays absent unless it is
 * set.
 */
package com.fenvavel.android.checkout.type

import com.apollographql.apollo3.api.Optional

data class PlacementSideInput(
  val sideCode: Optional<String?> = Optional.absent(),
  val name: Optional<String?> = Optional.absent(),
  val shortName: Optional<String?> = Optional.absent()
)
