/*
 * Properties for confirming a new password, recording whether it succeeded under the key
 * is_success.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class NewPasswordConfirm(
    @SerializedName("is_success")
    val isSuccess: Boolean?
) : SensorDataEventProperties()
