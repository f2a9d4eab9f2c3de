/*
 * Per-product detail of an unpaid-order payment: the order id, creation time, sharer, product, its
 * volume and count, and the total bonus.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

/**
 * createItem is written under create_time.
 */
class UnpaidOrderPayDetail(
    @SerializedName(KEY_ORDER_ID)
    val orderId: String?,
    @SerializedName(KEY_ORDER_CREATE_TIME)
    val createItem: String?,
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
