/*
 * Payload for an auto-plan click that lists several product ids. Gson emits customerId as
 * sharer_id and totalVolume as total_bonus, so the JSON keys differ from the property names.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanClick(
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("sharer_id")
    val customerId: String?,
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("total_commodity_counts")
    val totalCount: Int?
) : SensorDataEventProperties()
