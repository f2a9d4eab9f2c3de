/*
 * Payload for a search-bar click, carrying only the current page.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SearchBarClick(
    @SerializedName(KEY_CURRENT_PAGE)
    val currentPage: String?,
) : SensorDataEventProperties()
