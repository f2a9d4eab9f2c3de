/*
 * Holds one auto-order line item's quantity, prices and optional product, whose fields come from
 * ProductFragment alongside its __typename.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class AutoOrderLineItemFragment(
  val quantity: Int?,
  val product: Product?,
  val extendedPrice: String?,
  val extendedDiscount: String?
) : Fragment.Data {
  data class Product(
    val __typename: String,
    val productFragment: ProductFragment
  )
}
