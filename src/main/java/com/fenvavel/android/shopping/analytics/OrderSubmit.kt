/*
 * Properties for an order submission, carrying the submitted product ids, a bonus total and an
 * item count.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class OrderSubmit(
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("total_commodity_counts")
    val totalCount: Int?
) : SensorDataEventProperties()
