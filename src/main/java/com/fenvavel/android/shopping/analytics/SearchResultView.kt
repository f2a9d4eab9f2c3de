/*
 * View of search results, recording the sort rule and selected tag alongside the base search
 * fields.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SearchResultView(
    type: String?,
    content: String?,
    @SerializedName(KEY_PRODUCT_LIST_SORT_RULE)
    val sortType: String?,
    @SerializedName(KEY_PRODUCT_LIST_SELECTED_TAG)
    val selectedTag: String?,
) : SearchBaseProperties(type, content)
