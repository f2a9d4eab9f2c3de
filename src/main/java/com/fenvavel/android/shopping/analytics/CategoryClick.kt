/*
 * Category click payload holding the category id, its position sent as classification_rank, and
 * the first- and second-level category names of the clicked entry.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class CategoryClick(
    @SerializedName("classification_id")
    val categoryId: String?,
    @SerializedName("classification_rank")
    val position: Int?,
    @SerializedName("commodity_first_category")
    val firstLevelCategory: String?,
    @SerializedName("commodity_second_category")
    val secondLevelCategory: String?
) : SensorDataEventProperties()
