/*
 * Holds four optional text fields for a product as data for an Apollo GraphQL fragment.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductDescriptionFragment(
  val name: String?,
  val fullDisplayName: String?,
  val shortDescription: String?,
  val longDescription: String?,
) : Fragment.Data
