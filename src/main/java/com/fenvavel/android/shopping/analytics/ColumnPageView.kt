/*
 * Properties for a column page view that describe where the page was entered from and how the list
 * is narrowed: category, two category levels, sort rule and chosen tag.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ColumnPageView(
    @SerializedName("resource")
    val resource: String?,
    @SerializedName("classification_id")
    val categoryId: String?,
    @SerializedName("commodity_first_category")
    val firstLevelCategory: String?,
    @SerializedName("commodity_second_category")
    val secondLevelCategory: String?,
    @SerializedName("sort_rule")
    val sortType: String?,
    @SerializedName("tag_select")
    val selectedTag: String?
) : SensorDataEventProperties()
