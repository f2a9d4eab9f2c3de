/*
 * Properties for a view of the "my" page, recording the previous page under the key previous_name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MyPageView(
    @SerializedName("previous_name")
    val previousPage: String?
) : SensorDataEventProperties()
