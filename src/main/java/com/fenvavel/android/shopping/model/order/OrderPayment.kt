package com.fenvavel.android.shopping.model.order

import java.io.Serializable

/**
 * 订单支付信息
 * [actualPaymentPrice]：订单实付金额
 * [actualPaymentPriceDisplay]：订单实付金额的显示文本
 */
data class OrderPayment (
    var actualPaymentPrice: Double = 0.0,
    var actualPaymentPriceDisplay: String = ""
): Serializable
