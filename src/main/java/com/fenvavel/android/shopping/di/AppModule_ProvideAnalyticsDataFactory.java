/*
 * Supplies AnalyticsData by fetching an ApolloClient from its provider and passing it to
 * AppModule.provideAnalyticsData. Callers build the factory through create or the constructor and
 * then call get. The static provideAnalyticsData lets a caller that already holds a client skip
 * the provider.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.analytics.AnalyticsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsDataFactory implements Factory<AnalyticsData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideAnalyticsDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public AnalyticsData get() {
    // Nothing is cached, so each call asks the provider for a client again and runs the module
    // method again.
    return provideAnalyticsData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideAnalyticsDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideAnalyticsDataFactory(module, apolloClientProvider);
  }

  public static AnalyticsData provideAnalyticsData(AppModule instance, ApolloClient apolloClient) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // null is never passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsData(apolloClient));
  }
}
