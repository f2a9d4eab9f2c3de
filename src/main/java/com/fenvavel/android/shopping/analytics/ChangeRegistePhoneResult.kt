/*
 * Change-phone result payload: whether the change succeeded and which phone type was involved.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ChangeRegistePhoneResult(
    @SerializedName("is_change_success")
    val isSuccess: Boolean?,
    @SerializedName("phone_type")
    val phoneType: String?
) : SensorDataEventProperties()
