/*
 * Supplies ConfigData by passing an ApolloClient, fetched from its provider, to
 * AppModule.provideConfigData. The factory is built once through create or the constructor and
 * then queried through get, which takes the same path as the static provideConfigData.
 */
package com.fenvavel.android.shopping.di;

import com.apollographql.apollo3.ApolloClient;
import com.fenvavel.android.shopping.data.config.ConfigData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideConfigDataFactory implements Factory<ConfigData> {
  private final AppModule module;

  private final Provider<ApolloClient> apolloClientProvider;

  public AppModule_ProvideConfigDataFactory(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ConfigData get() {
    // Every call repeats both the provider lookup and the module call, since nothing is stored.
    return provideConfigData(module, apolloClientProvider.get());
  }

  public static AppModule_ProvideConfigDataFactory create(AppModule module,
      Provider<ApolloClient> apolloClientProvider) {
    return new AppModule_ProvideConfigDataFactory(module, apolloClientProvider);
  }

  public static ConfigData provideConfigData(AppModule instance, ApolloClient apolloClient) {
    // A null ConfigData fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigData(apolloClient));
  }
}
