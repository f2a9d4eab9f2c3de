/*
 * Placement input whose customerType stays Optional.Absent, and so is not sent, unless it is
 * given.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class FlatPlacementInput(
  val sponsorId: String,
  val placementId: String,
  val customerType: Optional<String?> = Optional.Absent
)
