/*
 * Payload describing a single auto plan item: its id and type, start time, submit type, cycle,
 * product ids and totals, delivery method and pay channel.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property leaves the emitted JSON unchanged, because Gson uses the annotated keys,
 * while editing an annotation string changes the key that is sent.
 */
class AutoPlanItems(
    @SerializedName("item_id")
    val itemId: String?,
    @SerializedName("item_type")
    val itemType: String?,
    @SerializedName("start_time")
    val startTime: String?,
    @SerializedName("submit_type")
    val submitType: String?,
    @SerializedName("loop_period")
    val cycle: String?,
    @SerializedName("commodity_id_list")
    val productIds: List<String?>?,
    @SerializedName("total_bonus")
    val totalVolume: Int?,
    @SerializedName("total_commodity_counts")
    val totalCount: Int?,
    @SerializedName("delivery_method")
    val deliveryMethod: String?,
    @SerializedName("pay_channel")
    val payChannel: String?,
) : SensorDataEventProperties()
