/*
 * Dagger module that provides analytics objects as singletons. It supplies the Qualtrics instance,
 * a ShoppingQualtricsCallback built from the Context, and an AnalyticsManager built from the
 * Context, that Qualtrics instance and AnalyticsData. AppModule supplies both the Context and the
 * AnalyticsData.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.analytics.AnalyticsManager;
import com.fenvavel.android.shopping.data.analytics.AnalyticsData;
import com.fenvavel.android.shopping.qualtrics.ShoppingQualtricsCallback;
import com.qualtrics.digital.Qualtrics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AnalyticsModule {

    @Provides
    @Singleton
    public Qualtrics provideQualtrics() {
        // Wraps the static Qualtrics.instance() call so that the result can be injected.
        return Qualtrics.instance();
    }

    @Provides
    @Singleton
    public ShoppingQualtricsCallback provideShoppingQualtricsCallback(Context context) {
        return new ShoppingQualtricsCallback(context);
    }

    @Provides
    @Singleton
    public AnalyticsManager provideAnalyticsManager(Context context, Qualtrics qualtrics, AnalyticsData analyticsData) {
        return new AnalyticsManager(context, qualtrics, analyticsData);
    }

}
