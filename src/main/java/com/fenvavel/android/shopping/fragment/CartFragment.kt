/*
 * Holds a cart response as typed data: a required list of line items, each wrapping its type name
 * and a LineItemFragment, plus four nullable totals, all marked deprecated.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment

data class CartFragment(
    val lineItems: List<LineItem>,
    @Deprecated(message = "front-end calculation")
    val totalPriceDisplay: String?,
    @Deprecated(message = "front-end calculation")
    val totalPrice: Double?,
    @Deprecated(message = "front-end calculation")
    val totalQuantity: Int?,
    @Deprecated(message = "front-end calculation")
    val totalVolume: Int?,
) : Fragment.Data {

    data class LineItem(
        val __typename: String,
        val lineItemFragment: LineItemFragment,
    )
}
