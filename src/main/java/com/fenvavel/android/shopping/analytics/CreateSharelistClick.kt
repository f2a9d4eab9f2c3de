/*
 * Properties for the create-sharelist click, recording the page it was tapped on under the key
 * current_page.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CreateSharelistClick(
    @SerializedName("current_page")
    val currentPage: String?
) : SensorDataEventProperties()
