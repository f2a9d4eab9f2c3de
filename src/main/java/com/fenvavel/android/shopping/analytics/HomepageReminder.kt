package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

/**
 * Exposure of a home page order reminder; open so HomepageReminderClick sends the same keys.
 */
open class HomepageReminder(
    @SerializedName(KEY_REMINDER_ID)
    val id: String?,
    @SerializedName(KEY_REMINDER_NAME)
    val name: String?,
    @SerializedName(KEY_REMINDER_TYPE)
    val type: String?
) : SensorDataEventProperties()
