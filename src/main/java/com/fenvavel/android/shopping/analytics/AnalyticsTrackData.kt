/*
 * Plain data holder pairing an event name with its properties string and an optional itemId.
 */
package com.fenvavel.android.shopping.analytics

data class AnalyticsTrackData(
    val name: String?,
    val properties: String?,
    val itemId: String? = null
)
