/*
 * Contract for fetching the analytics configuration for an optional app version and a given
 * provider as a reactive stream.
 */
package com.fenvavel.android.shopping.data.analytics

import com.fenvavel.android.shopping.model.analytics.AnalyticsConfiguration
import com.fenvavel.android.shopping.model.analytics.AnalyticsProvider
import io.reactivex.Flowable

interface AnalyticsData {

    fun getAnalyticsConfig(
        version: String?,
        provider: AnalyticsProvider
    ): Flowable<AnalyticsConfiguration>

}
