/*
 * Shared base for search events: every subclass payload includes the search type and content.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

abstract class SearchBaseProperties(
    @SerializedName(KEY_SEARCH_TYPE)
    val type: String?,
    @SerializedName(KEY_SEARCH_CONTENT)
    val content: String?,
) : SensorDataEventProperties()
