/*
 * Holds one order's checkout state: delivery address, placement and its side options, line items,
 * payment, voucher and the totals. Only address and voucher are var, so they are the only fields
 * that can be reassigned after construction. clone builds a second Order from the same field
 * values, so either copy's address or voucher can then be replaced without touching the other.
 */
package com.fenvavel.android.shopping.model.order.checkout

import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem
import com.fenvavel.android.shopping.model.order.OrderAddress
import com.fenvavel.android.shopping.model.order.OrderPayment
import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.Voucher
import com.fenvavel.android.shopping.model.product.Price

data class Order(val orderId: Int,
                 var address: OrderAddress?,
                 val placement: OrderPlacement?,
                 val placementSideOptions: List<OrderPlacementSide>?,
                 val productLineItems: List<CartOrderProductLineItem>?,
                 val orderPayment: OrderPayment?,
                 val totalVolume: Int,
                 val totalPrice: Price,
                 var voucher: Voucher?,
                 val subtotal: Price,
                 val shippingCost: Double,
                 val totalTax: Double,
                 val totalQuantity: Int,
                 val paymentTimeout: Int,
                 val orderType: OrderType?,
                 val sourceCode: String) {

    /**
     * The text is labelled CartOrder and leaves out paymentTimeout, orderType and sourceCode.
     */
    override fun toString(): String = "CartOrder(orderId=$orderId, address=$address, placement=$placement" +
            ", placementSideOptions=$placementSideOptions, productLineItems=$productLineItems" +
            ", orderPayment=$orderPayment, totalVolume=$totalVolume, totalPrice=$totalPrice" +
            ", voucher=$voucher, subtotal=$subtotal, shippingCost=$shippingCost, totalTax=$totalTax" +
            ", totalQuantity=$totalQuantity)"


    /**
     * This is a shallow copy: lists and nested objects are shared between both orders, so changing
     * one of them shows in both copies, while reassigning address or voucher does not.
     */
    fun clone(): Order {
        return Order(orderId, address, placement,
                placementSideOptions, productLineItems, orderPayment,
                totalVolume, totalPrice, voucher, subtotal, shippingCost,
                totalTax, totalQuantity, paymentTimeout, orderType, sourceCode)
    }
}
