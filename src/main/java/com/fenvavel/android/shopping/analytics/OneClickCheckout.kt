/*
 * Properties for a one-click checkout, carrying the product ids, the total bonus, the total number
 * of items and the official list name.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class OneClickCheckout(
    @SerializedName("commodity_id_list")
    val commodityIdList: List<String?>?,
    @SerializedName("total_bonus")
    val totalBonus: Int?,
    @SerializedName("total_commodity_counts")
    val totalCommodityCounts: Int?,
    @SerializedName("Official_list_name")
    val officialListName: String?
) : SensorDataEventProperties()
