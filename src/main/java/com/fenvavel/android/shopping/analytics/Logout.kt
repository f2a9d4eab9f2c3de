/*
 * Properties for a logout, recording the customer type under the key customer_type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class Logout(
    @SerializedName("customer_type")
    val customerType: String?
) : SensorDataEventProperties()
