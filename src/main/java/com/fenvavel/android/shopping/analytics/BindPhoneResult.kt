/*
 * Phone-binding outcome payload, and its type allows a null isSuccess.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class BindPhoneResult(
    @SerializedName("is_bind_success")
    val isSuccess: Boolean?
) : SensorDataEventProperties()
