/*
 * Holds an advertisement image's type and URL, both optional, as fragment data.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment

data class AdvertisementImageFragment(
  val imageType: String?,
  val imageUrl: Uri?
) : Fragment.Data
