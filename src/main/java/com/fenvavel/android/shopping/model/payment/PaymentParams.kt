package com.fenvavel.android.shopping.model.payment

/**
 * 支付基本参数
 */
open class PaymentParams(var methodType: PaymentMethodType) {
}
