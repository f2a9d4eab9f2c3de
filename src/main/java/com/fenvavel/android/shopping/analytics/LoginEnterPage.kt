/*
 * Properties for entering the login page, recording the previous page under the key previous_name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class LoginEnterPage(
    @SerializedName("previous_name")
    val previousPage: String?
) : SensorDataEventProperties()
