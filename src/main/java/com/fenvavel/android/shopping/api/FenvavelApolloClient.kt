/*
 * Builds an Apollo GraphQL client for one server URL. It sends requests through the caller's
 * OkHttp client and registers adapters for the DateTime and URI custom scalars, so responses
 * carrying those types can be parsed.
 */
package com.fenvavel.android.shopping.api

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.fenvavel.android.shopping.type.DateTime
import com.fenvavel.android.shopping.type.URI
import okhttp3.OkHttpClient

class FenvavelApolloClient {

    companion object {
        fun getClient(
            context: Context,
            url: String,
            okHttpClient: OkHttpClient
        ): ApolloClient {
            // Each call creates its own adapter instances, so separately built clients do not
            // share them.
            val dateTimeCustomTypeAdapter = TimeCustomTypeAdapter()
            val urlCustomTypeAdapter = UriCustomTypeAdapter()

            return ApolloClient.Builder()
                .serverUrl(url)
                .addCustomScalarAdapter(DateTime.type, dateTimeCustomTypeAdapter)
                .addCustomScalarAdapter(URI.type, urlCustomTypeAdapter)
                .okHttpClient(okHttpClient)
                .build()
        }
    }

}
