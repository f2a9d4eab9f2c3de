/*
 * Properties for a click on an item in a column page, carrying the item id, its rank, an auto-plan
 * flag and its bonus value.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ColumnPageClick(
    @SerializedName("commodity_id")
    val productId: String?,
    @SerializedName("commodity_rank")
    val position: Int?,
    @SerializedName("is_auto_plan")
    val canAddToAo: Boolean?, //加入 ao
    @SerializedName("commodity_bonus")
    val volume: Int?
) : SensorDataEventProperties()
