/*
 * Properties for a login outcome, carrying whether it succeeded, the failure reason, the login
 * method used and the customer type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class LoginResult(
    @SerializedName("is_success")
    val isSuccess: Boolean?,
    @SerializedName("fail_reason")
    val reason: String?,
    @SerializedName("login_method")
    val loginMethod: String?,
    @SerializedName("customer_type")
    val customerType: String?
) : SensorDataEventProperties()
