/*
 * Holds the fields of a WeChat payment request and tags them with the WECHAT method type. Every
 * field except type is nullable, so each must be checked before use. The inherited methodType
 * stays a var and can be changed later.
 */
package com.fenvavel.android.shopping.model.payment

data class WechatPayParams(val tradeType: String?,
                           val payId: String?,
                           val payUrl: String?,
                           val appId: String?,
                           val timestamp: String?,
                           val nonceStr: String?,
                           val signType: String?,
                           val sourceResp: String?,
                           val partnerId: String?,
                           val packageValue: String?,
                           val paySign: String?,
                           val type: String) : PaymentParams(PaymentMethodType.WECHAT)
