/*
 * Properties for an order deletion, carrying the order id, whether the deletion succeeded and the
 * page it happened on.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class DeleteOrder(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("is_success")
    val isSuccess: Boolean?,
    @SerializedName("current_page")
    val currentPage: String?
) : SensorDataEventProperties()
