/*
 * Supplies the CyronixGw ApolloClient to Dagger by taking a Context and the graph OkHttpClient
 * from their providers and passing them, with the stored module, to
 * NetworkModule.provideCyronixGwClient.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Keeps the module because provideCyronixGwClient is an instance method. get() itself does not
 * cache, so the Singleton scope comes from the wrapper around this factory.
 */
public final class NetworkModule_ProvideCyronixGwClientFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideCyronixGwClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are read on every call, and the module method builds a new client each time.
    return provideCyronixGwClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideCyronixGwClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Adds nothing beyond the constructor; it is the entry point a component uses to obtain this
    // factory.
    return new NetworkModule_ProvideCyronixGwClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideCyronixGwClient(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCyronixGwClient(context, okHttpClient));
  }
}
