/*
 * Wraps a single Alipay payment body string, tagged as the ALIPAY method.
 */
package com.fenvavel.android.shopping.model.payment

data class AlipayParams(val body: String) : PaymentParams(PaymentMethodType.ALIPAY)
