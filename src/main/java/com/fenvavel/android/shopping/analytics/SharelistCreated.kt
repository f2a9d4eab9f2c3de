/*
 * Share-list creation event, recording the page the user came from.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SharelistCreated(
    @SerializedName(KEY_PREVIOUS_NAME)
    val previousPage: String?,
) : SensorDataEventProperties()
