/*
 * Properties for a message page view, carrying the previous page and the message type shown.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MessageView(
    @SerializedName("previous_name")
    val previousPage: String?,
    @SerializedName("message_type")
    val messageType: String?
) : SensorDataEventProperties()
