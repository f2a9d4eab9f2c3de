/*
 * Mutation input for an enrollment memo linking customer, sponsor, branch and placement.
 */
package com.fenvavel.android.shopping.type

import com.apollographql.apollo3.api.Optional

/**
 * Only id and branchName default to Absent, so they are left out unless set.
 */
data class SaveEnrollmentMemoInput(
  val id: Optional<String?> = Optional.Absent,
  val customerId: String,
  val sponsorId: String,
  val branchId: String,
  val branchName: Optional<String?> = Optional.Absent,
  val isNameVisible: Boolean,
  val placementInfo: PlacementInfo
)
