/*
 * Groups an order's id, payment timeout, amount to pay, type and source code.
 */
package com.fenvavel.android.shopping.model.order.checkout

import com.fenvavel.android.shopping.model.OrderType

data class CheckOutParams(val orderId: String, val paymentTimeout: Long, val actualPaymentPrice: Double, val type: OrderType, val sourceCode: String)
