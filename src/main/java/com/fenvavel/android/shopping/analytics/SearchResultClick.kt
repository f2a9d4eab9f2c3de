/*
 * Click on a search result; adds the product, its position in the list, its volume and the
 * auto-plan flag to the base search fields.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SearchResultClick(
    type: String?,
    content: String?,
    @SerializedName(KEY_PRODUCT_ID)
    val productId: String?,
    @SerializedName(KEY_PRODUCT_ITEM_POSITION)
    val position: Int?,
    @SerializedName(KEY_PRODUCT_VOLUME)
    val volume: Int?,
    @SerializedName(KEY_PRODUCT_CAN_ADDED_TO_AO)
    val canAddToAo: Boolean?,
) : SearchBaseProperties(type, content)
