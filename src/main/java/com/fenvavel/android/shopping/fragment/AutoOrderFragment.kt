/*
 * Holds one auto order's fields as an Apollo fragment result, with line items and the shipping
 * address each wrapping their own nested fragment beside a GraphQL __typename.
 */
package com.fenvavel.android.shopping.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.shopping.model.Time

/**
 * Prices are kept as strings; totalVolume, totalQuantity, lineItems, lockedForProcessing and both
 * product price fields are non-null, while the rest may be null.
 */
data class AutoOrderFragment(
    val autoOrderId: String?,
    val customerId: String?,
    val nextShipmentDate: Time?,
    val title: String?,
    val totalVolume: Int,
    val autoOrderTotalPrice: String?,
    val productTotalPrice: String,
    val estimatedProductTotalPrice: String,
    val totalQuantity: Int,
    val status: String?,
    val nfr: Boolean?,
    val lineItems: List<LineItem>,
    val shippingCycle: String?,
    val shippingCycleWeeks: String?,
    val shippingAddress: ShippingAddress?,
    val lockedForProcessing: Boolean,
    val shippingCarrier: String?
) : Fragment.Data {
    /**
     * Pairs each item's GraphQL type name with its AutoOrderLineItemFragment data.
     */
    data class LineItem(
        val __typename: String,
        val autoOrderLineItemFragment: AutoOrderLineItemFragment
    )

    data class ShippingAddress(
        val __typename: String,
        val addressFragment: AddressFragment
    )
}
