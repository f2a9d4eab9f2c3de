/*
 * Holds four optional strings from a GraphQL fragment, any of which may be null.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class PlacementInfoFragment(
  val id: String?,
  val businessCenter: String?,
  val side: String?,
  val sideCode: String?
) : Fragment.Data
