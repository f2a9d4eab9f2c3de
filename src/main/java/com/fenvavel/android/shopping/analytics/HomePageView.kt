/*
 * Properties for a home page view, recording the page the user came from under the key
 * previous_name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class HomePageView(
    @SerializedName("previous_name")
    val previousPage: String?
) : SensorDataEventProperties()
