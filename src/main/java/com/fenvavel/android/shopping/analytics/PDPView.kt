/*
 * Properties of a product-detail view event, serialized by Gson under the shared key constants;
 * the class is open, so subclasses may add fields to the same payload.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

open class PDPView(
    @SerializedName(KEY_RESOURCE)
    val resource: String?,
    @SerializedName(KEY_SHARER_ID)
    val customerId: String?,
    @SerializedName(KEY_PRODUCT_ID)
    val productId: String?,
    @SerializedName(KEY_PRODUCT_VOLUME)
    val volume: Int?,
    @SerializedName(KEY_PRODUCT_CAN_ADDED_TO_AO)
    val canAddToAo: Boolean?,
) : SensorDataEventProperties()
