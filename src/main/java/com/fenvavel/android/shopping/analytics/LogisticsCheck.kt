/*
 * Properties for a logistics check, recording the entry point under the key resource.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class LogisticsCheck(
    @SerializedName("resource")
    val resource: String?,
) : SensorDataEventProperties()
