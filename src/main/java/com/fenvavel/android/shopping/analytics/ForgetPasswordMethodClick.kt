/*
 * Properties for choosing a password recovery method, with the method stored under the key
 * forget_password_method.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ForgetPasswordMethodClick(
    @SerializedName("forget_password_method")
    val method: String?
) : SensorDataEventProperties()
