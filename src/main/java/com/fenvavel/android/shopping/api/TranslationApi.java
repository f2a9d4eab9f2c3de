/*
 * Lazily created singleton that runs GraphQL queries against the translation service through
 * Apollo. The Apollo client reuses the shared OkHttp client, so the same host, auth and logging
 * interceptors apply to these calls. getTranslationBundle fetches the changed strings of one fixed
 * bundle and locale and returns the data unchanged after the shared error transformer.
 */
package com.fenvavel.android.shopping.api;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.network.http.DefaultHttpEngine;
import com.apollographql.apollo3.rx2.Rx2Apollo;
import com.fenvavel.android.shopping.api.core.BabyCareHttpClient;
import com.fenvavel.android.shopping.api.transformer.ApiDataTransformer;
import com.fenvavel.android.shopping.api.transformer.ApiErrorTransformer;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery;

import io.reactivex.Observable;

public class TranslationApi {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile TranslationApi sInstance;

    private final ApolloClient mApolloClient;

    public static TranslationApi getInstance() {
        // The first check avoids locking once created; the second, inside the lock, stops two
        // threads from both building an instance.
        if (sInstance == null) {
            synchronized (TranslationApi.class) {
                if (sInstance == null) {
                    sInstance = new TranslationApi();
                }
            }
        }
        return sInstance;
    }

    private TranslationApi() {
        // Building the client happens once, inside the singleton constructor.
        mApolloClient = new ApolloClient.Builder()
                .serverUrl("https://esb.mall.example/i18n/graphql")
                .httpEngine(new DefaultHttpEngine(BabyCareHttpClient.getInstance()))
                .build();
    }

    public Observable<CommonResponse<GetDirtyTranslationsInBundleSinceQuery.Data>> getTranslationBundle() {
        // Bundle name and locale are fixed here; the locale is wrapped as an optional value and is
        // always present because the literal is not null.
        GetDirtyTranslationsInBundleSinceQuery query =
                new GetDirtyTranslationsInBundleSinceQuery(
                        "cn-cart",
                        Optional.presentIfNotNull("zhs-CN"),
                        1);

        // Apollo's result is turned into a Flowable, checked for errors, unwrapped and converted
        // to an Observable for callers that expect RxJava Observables.
        return Rx2Apollo.flowable(mApolloClient.query(query))
                .map(new ApiErrorTransformer<>())
                .map(new ApiDataTransformer<GetDirtyTranslationsInBundleSinceQuery.Data, GetDirtyTranslationsInBundleSinceQuery.Data>() {
                    @Override
                    protected GetDirtyTranslationsInBundleSinceQuery.Data getTransformerData(GetDirtyTranslationsInBundleSinceQuery.Data apiData) {
                        // Identity mapping: the query data type is also the result type.
                        return apiData;
                    }
                })
                .toObservable();
    }
}
