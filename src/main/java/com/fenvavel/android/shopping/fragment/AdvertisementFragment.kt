/*
 * Holds advertisement data as a GraphQL fragment result with all fields nullable; each image entry
 * and the link pair a reported __typename with another fragment.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment

data class AdvertisementFragment(
  val id: String?,
  val title: String?,
  val description: String?,
  val imagesByType: List<ImagesByType?>?,
  val linkUrl: Uri?,
  val link: Link?
) : Fragment.Data {
  data class ImagesByType(
    val __typename: String,
    val advertisementImageFragment: AdvertisementImageFragment
  )

  data class Link(
    val __typename: String,
    val advertisementLinkFragment: AdvertisementLinkFragment
  )
}
