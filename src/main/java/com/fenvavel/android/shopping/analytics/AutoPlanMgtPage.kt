/*
 * Plan-management payload carrying only the previous page.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AutoPlanMgtPage(
    @SerializedName("previous_name")
    val previousPage: String?,
) : SensorDataEventProperties()
