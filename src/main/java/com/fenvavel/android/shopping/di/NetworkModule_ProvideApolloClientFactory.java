/*
 * Dagger factory that builds an ApolloClient by pulling a Context and an OkHttpClient from their
 * providers and passing them to the module's provideApolloClient. Each get call resolves both
 * providers and calls the module method again.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideApolloClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideApolloClient(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    // Throws if the module method returns null, so callers never receive a null client from here.
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient(context, okHttpClient));
  }
}
