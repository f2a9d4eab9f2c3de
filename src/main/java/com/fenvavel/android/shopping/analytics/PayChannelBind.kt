/*
 * Two nullable properties of a payment-channel bind event, each written by Gson under its key
 * constant.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class PayChannelBind(
    /**
     * 绑定渠道
     */
    @SerializedName(KEY_RESOURCE)
    val resource: String?,

    /**
     * 主支付方式
     */
    @SerializedName(KEY_PAY_CHANNEL)
    val payChannel: String?,
) : SensorDataEventProperties()
