/*
 * Plan submission payload carrying the previous page and the submitted plan's id and name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanSubmit(
    @SerializedName("previous_name")
    val previousPage: String?,
    @SerializedName("plan_id")
    val planId: String?,
    @SerializedName("plan_name")
    val planName: String?,
) : SensorDataEventProperties()
