/*
 * Per-product auto-plan click payload carrying one product's volume and count plus the plan total.
 * The class is open, so any subclass inherits these same JSON keys.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

open class AutoPlanClickDetail(
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("sharer_id")
    val customerId: String?,
    @SerializedName("commodity_id")
    val productId: String?,
    @SerializedName("commodity_bonus")
    val volume: Int?,
    @SerializedName("commodity_counts")
    val count: Int?,
    @SerializedName("total_bonus")
    val totalVolume: Int?
) : SensorDataEventProperties()
