/*
 * Holds an advertisement link as fragment data, with a required type and id and an optional url
 * and label.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.AdvertisementLinkType

data class AdvertisementLinkFragment(
  val type: AdvertisementLinkType,
  val id: String,
  val url: String?,
  val label: String?
) : Fragment.Data
