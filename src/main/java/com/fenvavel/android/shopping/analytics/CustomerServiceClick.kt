/*
 * Properties for the customer service click, recording the entry point under the key resource.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CustomerServiceClick(
    @SerializedName("resource")
    val resource: String?
) : SensorDataEventProperties()
