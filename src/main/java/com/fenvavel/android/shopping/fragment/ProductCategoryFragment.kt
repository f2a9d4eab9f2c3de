/*
 * Holds one product category with its direct children; Child repeats the parent's scalar fields
 * but has no children list, so the data is two levels deep.
 */
package com.fenvavel.android.shopping.fragment

import android.net.Uri
import com.apollographql.apollo3.api.Fragment

data class ProductCategoryFragment(
  val id: String,
  val name: String?,
  val title: String?,
  val description: String?,
  val iconImageUrl: Uri?,
  val bannerImageUrl: Uri?,
  val children: List<Child>,
) : Fragment.Data {
  data class Child(
    val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val iconImageUrl: Uri?,
    val bannerImageUrl: Uri?,
  )
}
