/*
 * Properties for a message deletion, carrying the message id and the message type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MessageDelete(
    @SerializedName("message_id")
    val messageId: String?,
    @SerializedName("message_type")
    val messageType: String?
) : SensorDataEventProperties()
