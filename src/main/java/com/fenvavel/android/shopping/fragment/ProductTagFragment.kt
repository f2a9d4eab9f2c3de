/*
 * Holds a product tag with its image links as Uri values and an optional list of child tags, any
 * of which may be null.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri

import com.apollographql.apollo3.api.Fragment

data class ProductTagFragment(
  val id: String,
  val name: String?,
  val headerName: String?,
  val description: String?,
  val iconImageUrl: Uri?,
  val bannerImageUrl: Uri?,
  val title: String?,
  val children: List<Child?>?
) : Fragment.Data {
  /**
   * Has the parent's fields except children, so the nesting goes only one level deep.
   */
  data class Child(
    val id: String,
    val name: String?,
    val headerName: String?,
    val description: String?,
    val iconImageUrl: Uri?,
    val bannerImageUrl: Uri?,
    val title: String?
  )
}
