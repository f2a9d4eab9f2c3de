/*
 * Payload recorded when an auto plan is deleted, holding the page, the plan's identity, its start
 * time and cycle as strings, plus the plan's product ids.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanDelete(
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("loop_period")
    val cycle: String?,
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
) : SensorDataEventProperties()
