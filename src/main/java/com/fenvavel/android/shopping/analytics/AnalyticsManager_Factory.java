/*
 * Dagger-style factory for AnalyticsManager: it holds one provider per constructor argument, and
 * get resolves all three and passes them to newInstance. Each get call builds a new
 * AnalyticsManager, so scoping, if any, comes from the component that wraps this factory.
 */
package com.fenvavel.android.shopping.analytics;

import android.content.Context;

import com.fenvavel.android.shopping.data.analytics.AnalyticsData;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
    private final Provider<Context> contextProvider;

    private final Provider<Qualtrics> qualtricsProvider;

    private final Provider<AnalyticsData> analyticsDataProvider;

    public AnalyticsManager_Factory(Provider<Context> contextProvider,
                                    Provider<Qualtrics> qualtricsProvider,
                                    Provider<AnalyticsData> analyticsDataProvider) {
        this.contextProvider = contextProvider;
        this.qualtricsProvider = qualtricsProvider;
        this.analyticsDataProvider = analyticsDataProvider;
    }

    @Override
    public AnalyticsManager get() {
        // Providers are queried on every call, in constructor-argument order, so a provider that
        // creates objects gives each manager fresh dependencies.
        return newInstance(contextProvider.get(), qualtricsProvider.get(), analyticsDataProvider.get());
    }

    /**
     * Static entry point used when wiring the graph; it only stores the providers and resolves
     * nothing until get is called.
     */
    public static AnalyticsManager_Factory create(Provider<Context> contextProvider,
                                                  Provider<Qualtrics> qualtricsProvider,
                                                  Provider<AnalyticsData> analyticsDataProvider) {
        return new AnalyticsManager_Factory(contextProvider, qualtricsProvider, analyticsDataProvider);
    }

    /**
     * Builds a manager directly from ready values, bypassing the providers.
     */
    public static AnalyticsManager newInstance(Context context,
                                               Qualtrics qualtrics,
                                               AnalyticsData analyticsData) {
        return new AnalyticsManager(context, qualtrics, analyticsData);
    }
}
