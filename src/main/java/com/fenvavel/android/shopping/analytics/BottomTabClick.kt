/*
 * Bottom tab click payload recording the current page and the tapped button's name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class BottomTabClick(
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("button_name")
    val btnName: String?
) : SensorDataEventProperties()
