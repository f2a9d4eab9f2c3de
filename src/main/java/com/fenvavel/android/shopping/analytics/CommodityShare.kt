/*
 * Share event properties that pass the product fields on to PDPView and add the share type and
 * share method.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

/**
 * This silences the hint that these vals could be plain parameters, because as properties they
 * become fields that Gson can serialize.
 */
@Suppress("CanBeParameter")
class CommodityShare(
    resource: String?,
    customerId: String?,
    productId: String?,
    volume: Int?,
    canAddToAo: Boolean?,
    @SerializedName("share_type")
    val shareType: String?,
    @SerializedName("share_method")
    val shareMethod: String?
) : PDPView(resource, customerId, productId, volume, canAddToAo)
