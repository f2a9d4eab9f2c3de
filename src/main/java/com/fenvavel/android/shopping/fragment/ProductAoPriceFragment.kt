/*
 * Holds price data from a GraphQL fragment as six nullable values, with numeric amounts alongside
 * display strings.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductAoPriceFragment(
  val vatTaxRate: Double?,
  val aoDiscount: Double?,
  val aoDiscountDisplay: String?,
  val display: String?,
  val price: Double?,
  val volume: Int?
) : Fragment.Data
