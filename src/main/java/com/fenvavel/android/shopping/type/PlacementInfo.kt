/*
 * Input for a placement's id and business center; side and sideCode stay Absent unless set.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class PlacementInfo(
  val id: String,
  val businessCenter: String,
  val side: Optional<String?> = Optional.Absent,
  val sideCode: Optional<String?> = Optional.Absent
)
