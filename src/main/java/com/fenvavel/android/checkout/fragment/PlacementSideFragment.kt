/*
 * Holds the three optional names of a placement side.
 */
package com.fenvavel.android.checkout.fragment

import com.apollographql.apollo3.api.Fragment

data class PlacementSideFragment(
  val sideCode: String?,
  val name: String?,
  val shortName: String?
) : Fragment.Data
