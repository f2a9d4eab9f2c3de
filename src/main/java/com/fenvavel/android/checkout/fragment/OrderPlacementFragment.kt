/*
 * Holds placement fields and a nullable list of sides, each pairing a type name with its
 * PlacementSideFragment.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment

data class OrderPlacementFragment(
  val bcIndexDisplay: String?,
  val customerBcId: Int?,
  val customerBcNum: Int?,
  val externalBcId: String?,
  val placementSide: List<PlacementSide?>?
) : Fragment.Data {
  data class PlacementSide(
    val __typename: String,
    val placementSideFragment: PlacementSideFragment
  )
}
