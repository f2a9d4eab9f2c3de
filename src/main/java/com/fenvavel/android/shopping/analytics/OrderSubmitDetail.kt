/*
 * Carries the properties of an order-submit analytics event, each nullable and named for Gson by a
 * key constant; customerId goes out under the sharer key.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class OrderSubmitDetail(
    @SerializedName(KEY_SHARER_ID)
    val customerId: String?,
    @SerializedName(KEY_PRODUCT_ID)
    val productId: String?,
    @SerializedName(KEY_PRODUCT_VOLUME)
    val volume: Int?,
    @SerializedName(KEY_PRODUCT_COUNT)
    val count: Int?,
    @SerializedName(KEY_PRODUCT_TOTAL_VOLUME) // total bonuses of all items
    val totalVolume: Int?,
) : SensorDataEventProperties()
