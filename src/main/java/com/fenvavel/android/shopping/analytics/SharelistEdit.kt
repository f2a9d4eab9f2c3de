/*
 * Share-list edit event, recording the previous page under previous_name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SharelistEdit(
    @SerializedName(KEY_PREVIOUS_NAME)
    val previousPage: String?,
) : SensorDataEventProperties()
