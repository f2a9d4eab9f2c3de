/*
 * Payment page payload identifying the order being paid by its id and type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CheckoutPaymentPageView(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_type")
    val orderType: String?
) : SensorDataEventProperties()
