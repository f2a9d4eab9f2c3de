/*
 * Converts between the app's analytics model and the generated GraphQL types.
 */
package com.fenvavel.android.shopping.data.analytics

import com.fenvavel.android.shopping.GetAnalyticsConfigQuery
import com.fenvavel.android.shopping.model.analytics.AnalyticsConfiguration
import com.fenvavel.android.shopping.model.analytics.AnalyticsProvider
import com.fenvavel.android.shopping.type.AnalyticsVendor

/**
 * Matching is by enum name: SENSORS maps to its vendor, and every other provider becomes
 * UNKNOWN__.
 */
internal fun AnalyticsProvider.toGraphObject() =
    this.let { if (this.name == "SENSORS") AnalyticsVendor.SENSORS else AnalyticsVendor.UNKNOWN__ }

/**
 * valueOf throws if the server's vendor name has no AnalyticsProvider constant with the same name.
 */
internal fun GetAnalyticsConfigQuery.GetAnalyticsConfig.toLocalObject() =
    AnalyticsConfiguration(
        this.clientVersion, AnalyticsProvider.valueOf(this.vendor.name), this.isAnalyticsEnabled
    )
