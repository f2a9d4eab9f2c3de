/*
 * Share-list share event: how it was shared, the share type, and which list, all nullable strings.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SharelistShare(
    @SerializedName(KEY_SHARE_METHOD)
    val shareMethod: String?,
    @SerializedName(KEY_SHARE_TYPE)
    val shareType: String?,
    @SerializedName(KEY_SHARE_LIST_ID)
    val shareListId: String?,
) : SensorDataEventProperties()
