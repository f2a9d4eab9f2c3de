/*
 * Event payload for adding a product to the cart, whose fields Gson writes under the snake_case
 * keys named in each SerializedName annotation.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class AddToCart(
    @SerializedName("current_page")
    val currentPage: String?,
    @SerializedName("sharer_id")
    val customerId: String?,
    @SerializedName("commodity_id")
    val productId: String?,
    @SerializedName("commodity_bonus")
    val volume: Int?,
    @SerializedName("commodity_counts")
    val count: Int?
) : SensorDataEventProperties()
