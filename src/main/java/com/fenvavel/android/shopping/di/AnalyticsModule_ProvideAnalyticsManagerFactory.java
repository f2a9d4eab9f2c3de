/*
 * Dagger factory for AnalyticsManager. Each get() pulls a Context, a Qualtrics and an
 * AnalyticsData from its providers and passes them to AnalyticsModule.provideAnalyticsManager. The
 * static provideAnalyticsManager makes the same call for callers that already hold the arguments,
 * and it rejects a null result.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.fenvavel.android.shopping.analytics.AnalyticsManager;
import com.fenvavel.android.shopping.data.analytics.AnalyticsData;
import com.qualtrics.digital.Qualtrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Qualtrics> qualtricsProvider;

  private final Provider<AnalyticsData> analyticsDataProvider;

  /**
   * Providers are kept instead of values, so the dependencies are resolved only when get() runs.
   */
  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<AnalyticsData> analyticsDataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.qualtricsProvider = qualtricsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
  }

  @Override
  public AnalyticsManager get() {
    // The providers are read in parameter order: context, qualtrics, analyticsData.
    return provideAnalyticsManager(module, contextProvider.get(), qualtricsProvider.get(), analyticsDataProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<Qualtrics> qualtricsProvider,
      Provider<AnalyticsData> analyticsDataProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, qualtricsProvider, analyticsDataProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance, Context context,
      Qualtrics qualtrics, AnalyticsData analyticsData) {
    // checkNotNullFromProvides throws if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, qualtrics, analyticsData));
  }
}
