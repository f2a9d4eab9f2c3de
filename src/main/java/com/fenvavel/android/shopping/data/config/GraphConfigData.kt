/*
 * Implements ConfigData over Apollo by running GetFeatureConfigQuery as an Rx2 Flowable. Each
 * response is passed through ApiErrorTransformer, then the payload is converted with
 * toLocalObject.
 */
package com.fenvavel.android.shopping.data.config

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.Rx2Apollo
import com.fenvavel.android.shopping.GetFeatureConfigQuery
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer
import com.fenvavel.android.shopping.model.config.FeatureConfig

import io.reactivex.Flowable

class GraphConfigData(private val apolloClient: ApolloClient) : ConfigData {

    override fun getFeatureConfig(): Flowable<FeatureConfig> =
        Rx2Apollo.flowable(apolloClient.query(GetFeatureConfigQuery()))
            .map(ApiErrorTransformer())
            .map {
                // When data or getFeatureConfig is absent the stream ends with an
                // IllegalStateException.
                it.data?.getFeatureConfig?.toLocalObject()
                    ?: throw IllegalStateException("Feature config missing from response")
            }

}
