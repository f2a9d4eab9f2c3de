/*
 * Payload for confirming an auto plan, combining the product id list and totals with the plan's id
 * and name. Every field is nullable, so a caller may pass null for any of them.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanConfirm(
    @SerializedName("sharer_id")
    val customerId: String?,
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("total_commodity_counts")
    val totalCount: Int?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("plan_name")
    val planName: String?
) : SensorDataEventProperties()
