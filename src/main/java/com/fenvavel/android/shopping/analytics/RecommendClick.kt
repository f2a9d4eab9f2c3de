/*
 * Properties of a recommendation click; the class is open, so subclasses inherit these three
 * nullable Gson-named fields.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

open class RecommendClick(
    @SerializedName(KEY_CURRENT_PAGE)
    val currentPage: String?,
    @SerializedName(KEY_PRODUCT_ID)
    val productId: String?,
    @SerializedName(KEY_PRODUCT_VOLUME)
    val volume: Int?,
) : SensorDataEventProperties()
