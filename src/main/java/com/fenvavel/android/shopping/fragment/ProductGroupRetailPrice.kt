/*
 * Holds nullable min and max entries, each pairing a __typename with a ProductPriceFragment, plus
 * a nullable hasMultiplePrices flag.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductGroupRetailPrice(
  val min: Min?,
  val max: Max?,
  val hasMultiplePrices: Boolean?
) : Fragment.Data {
  data class Min(
    val __typename: String,
    val productPriceFragment: ProductPriceFragment
  )

  data class Max(
    val __typename: String,
    val productPriceFragment: ProductPriceFragment
  )
}
