/*
 * Properties for a login button click, recording the login method under the key login_method.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class LoginButtonClick(
    @SerializedName("login_method")
    val loginMethod: String?
) : SensorDataEventProperties()
