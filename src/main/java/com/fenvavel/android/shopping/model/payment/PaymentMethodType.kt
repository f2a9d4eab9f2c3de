/*
 * Lists the payment method kinds that the parameter classes and payment options are tagged with.
 */
package com.fenvavel.android.shopping.model.payment

enum class PaymentMethodType {
    ALIPAY,
    WECHAT,
    UNIONQP,
    UNIONWC,
    FPV,
    OTHER
}
