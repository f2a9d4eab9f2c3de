/*
 * Carries registration data for a GraphQL input: customerId, sponsorId, branchId and placementInfo
 * must be given, while the Optional fields default to Absent and are then omitted.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

data class RegistrationInfo(
  val customerId: String,
  val nickName: Optional<String?> = Optional.Absent,
  val isNameVisible: Optional<Boolean?> = Optional.Absent,
  val sponsorId: String,
  val branchId: String,
  val branchName: Optional<String?> = Optional.Absent,
  val initialPlacement: Optional<String?> = Optional.Absent,
  val placementInfo: PlacementInfo
)
