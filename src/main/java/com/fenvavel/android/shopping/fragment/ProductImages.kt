/*
 * Holds a list of images, each with a nullable Uri, alongside a required ProductImageSize value.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.type.ProductImageSize

data class ProductImages(
  val images: List<Image>,
  val size: ProductImageSize
) : Fragment.Data {
  data class Image(
    val url: Uri?
  )
}
