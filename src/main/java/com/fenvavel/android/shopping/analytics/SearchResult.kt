/*
 * Search outcome event: base type and content plus a success flag and an optional failure reason.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class SearchResult(
    type: String?,
    content: String?,
    @SerializedName(KEY_SEARCH_IS_SUCCESSFUL)
    val isSuccess: Boolean?,
    @SerializedName(KEY_SEARCH_FAIL_REASON)
    val reason: String?,
) : SearchBaseProperties(type, content)
