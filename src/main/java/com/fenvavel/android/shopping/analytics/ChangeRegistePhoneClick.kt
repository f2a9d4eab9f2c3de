/*
 * Payload for the change-phone click, carrying only the customer type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ChangeRegistePhoneClick(
    @SerializedName("customer_type")
    val customerType: String?
) : SensorDataEventProperties()
