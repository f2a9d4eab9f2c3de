/*
 * Properties for an order page view, carrying the previous page, the order status filter, the
 * order type and the selected time range.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class OrderPageView(
    @SerializedName("previous_name")
    val previousPage: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("time_range")
    val range: String?
) : SensorDataEventProperties()
