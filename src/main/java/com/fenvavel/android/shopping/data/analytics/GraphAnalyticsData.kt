/*
 * Implements the analytics source over GraphQL. It sends one config query through Rx2Apollo, runs
 * each response through the API error transformer and converts the payload to the local model.
 */
package com.fenvavel.android.shopping.data.analytics

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.fenvavel.android.shopping.GetAnalyticsConfigQuery
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer
import com.fenvavel.android.shopping.model.analytics.AnalyticsConfiguration
import com.fenvavel.android.shopping.model.analytics.AnalyticsProvider
import com.fenvavel.android.shopping.type.GetAnalyticsConfigInput
import io.reactivex.Flowable

class GraphAnalyticsData(private val apolloClient: ApolloClient) : AnalyticsData {

    override fun getAnalyticsConfig(
        version: String?,
        provider: AnalyticsProvider,
    ): Flowable<AnalyticsConfiguration> {
        // A null version is sent as an absent input field. When the response data or the config is
        // null, flatMap emits nothing and the stream completes without a value instead of failing.
        return Rx2Apollo.flowable(
            apolloClient.query(
                GetAnalyticsConfigQuery(
                    GetAnalyticsConfigInput(
                        Optional.presentIfNotNull(version),
                        provider.toGraphObject()
                    )
                )
            )
        )
            .map(ApiErrorTransformer())
            .flatMap { response ->
                response.data?.getAnalyticsConfig?.toLocalObject()?.let { Flowable.just(it) }
                    ?: Flowable.empty<AnalyticsConfiguration>()
            }
    }
}
