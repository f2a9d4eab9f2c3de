/*
 * Per-product variant of the plan confirmation payload: one product's id, volume and count
 * alongside the plan total, id and name, each sent under its SerializedName key.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanConfirmDetail(
    @SerializedName("sharer_id")
    val customerId: String?,
    @SerializedName("commodity_id")
    val productId: String?,
    @SerializedName("commodity_bonus")
    val volume: Int?,
    @SerializedName("commodity_counts")
    val count: Int?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("plan_name")
    val planName: String?
) : SensorDataEventProperties()
