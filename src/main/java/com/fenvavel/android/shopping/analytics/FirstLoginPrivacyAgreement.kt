/*
 * Properties for the first-login privacy agreement, recording the user's choice under the key
 * login_selection.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class FirstLoginPrivacyAgreement(
    @SerializedName("login_selection")
    val loginSelection: String?
) : SensorDataEventProperties()
