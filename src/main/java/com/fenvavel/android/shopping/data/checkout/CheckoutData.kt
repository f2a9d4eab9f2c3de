/*
 * Declares the checkout data contract as Flowable streams. It covers loading order placements with
 * their side options, payment methods, and pending or existing orders. It also covers updating a
 * cart order's placement or address, building payment parameters, creating the cart order and
 * placing it.
 */
package com.fenvavel.android.shopping.data.checkout

import com.fenvavel.android.shopping.model.order.OrderPlacement
import com.fenvavel.android.shopping.model.order.OrderPlacementSide
import com.fenvavel.android.shopping.model.order.UsedVoucher
import com.fenvavel.android.shopping.model.order.checkout.Order
import com.fenvavel.android.shopping.model.payment.PaymentMethod
import com.fenvavel.android.shopping.model.payment.PaymentMethodType
import com.fenvavel.android.shopping.model.payment.PaymentParams
import com.fenvavel.android.shopping.model.product.Product

import io.reactivex.Flowable

import kotlin.Pair

interface CheckoutData {

    fun getOrderPlacements(): Flowable<List<Pair<OrderPlacement, List<OrderPlacementSide>>>>

    fun getPendingOrder(orderId: Int): Flowable<Order>

    fun updateCartOrderPlacement(
        orderId: Int,
        placement: OrderPlacement,
        placementSideOptions: List<OrderPlacementSide>
    ): Flowable<Order>

    fun getPaymentMethods(): Flowable<List<PaymentMethod>>

    fun updateCartOrderAddress(orderId: Int, addressId: Int): Flowable<Order>

    fun getOrder(orderId: Int): Flowable<Order>

    fun buildPaymentParams(orderId: Int, paymentMethodMethod: PaymentMethodType): Flowable<PaymentParams>

    /**
     * orderId may be null here, unlike every other order call in this interface.
     */
    fun createCartOrder(orderId: Int?, products: List<Product>): Flowable<Order>

    /**
     * vouchers may be null, and the result is only a Boolean rather than an updated Order.
     */
    fun placeOrder(orderId: Int, paymentMethodMethod: PaymentMethodType, vouchers: List<UsedVoucher>?): Flowable<Boolean>

}
