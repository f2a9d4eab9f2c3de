/*
 * Properties for sharing an official list, carrying the share method, the share type and the list
 * name. The list name is keyed with a capital O.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class OfficialListShare(
    @SerializedName("share_method")
    val shareMethod: String?,
    @SerializedName("share_type")
    val shareType: String?,
    @SerializedName("Official_list_name")
    val listName: String?
) : SensorDataEventProperties()
