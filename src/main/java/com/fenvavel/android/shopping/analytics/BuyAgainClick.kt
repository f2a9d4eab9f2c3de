/*
 * Buy-again payload built around an order: its id, status and type, plus the product id list and
 * totals sent as total_bonus and total_commodity_counts.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class BuyAgainClick(
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("order_status")
    val orderStatus: String?,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("total_commodity_counts")
    val totalCount: Int?
) : SensorDataEventProperties()
