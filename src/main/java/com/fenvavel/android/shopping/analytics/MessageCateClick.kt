/*
 * Properties for a message category click, recording the category under the key message_type.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class MessageCateClick(
    @SerializedName("message_type")
    val messageType: String?
) : SensorDataEventProperties()
