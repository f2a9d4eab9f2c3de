/*
 * Properties for a switch change in message settings, with the new state held as a String under
 * new_status.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MessageSettingTurnOnSystemTurnOnCyronix(
    @SerializedName("new_status")
    val newSwitchStatus: String?
) : SensorDataEventProperties()
