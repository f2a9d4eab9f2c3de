/*
 * Category page payload with the previous page and the first-level category shown.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CategoryPageView(
    @SerializedName("previous_name")
    val previousPage: String?,
    @SerializedName("commodity_first_category")
    val firstLevelCategory: String?
) : SensorDataEventProperties()
