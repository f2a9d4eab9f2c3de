/*
 * Search click event adding nothing beyond the base type and content.
 */
package com.fenvavel.android.shopping.analytics

class SearchClick(
    type: String?,
    content: String?,
) : SearchBaseProperties(type, content)
