/*
 * Properties for a message click, identifying the message by its id, type and title under keys
 * with the message_ prefix.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MessageClick(
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("message_type")
    val messageType: String?,
    @SerializedName("message_title")
    val messageTitle: String?
) : SensorDataEventProperties()
