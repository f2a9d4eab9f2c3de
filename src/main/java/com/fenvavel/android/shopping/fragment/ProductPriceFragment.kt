/*
 * Data holder for a product's price fields, each of which may be null.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductPriceFragment(
  val currency: String?,
  val price: Double?,
  val display: String?,
  val volume: Int?
) : Fragment.Data
