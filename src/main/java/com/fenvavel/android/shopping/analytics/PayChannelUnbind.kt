/*
 * Payload of a payment-channel unbind event with one nullable field.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class PayChannelUnbind(
    /**
     * 主支付方式
     */
    @SerializedName(KEY_PAY_CHANNEL)
    val payChannel: String?,
) : SensorDataEventProperties()
