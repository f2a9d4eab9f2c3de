/*
 * Supplies the ShoppingGw ApolloClient to Dagger by pulling a Context and the graph OkHttpClient
 * from their providers and calling NetworkModule.provideShoppingGwClient on the stored module.
 */
package com.fenvavel.android.shopping.di;

import android.content.Context;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideShoppingGwClientFactory implements Factory<ApolloClient> {
  /**
   * Needed because provideShoppingGwClient is an instance method, unlike the static OkHttpClient
   * and Retrofit providers.
   */
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideShoppingGwClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ApolloClient get() {
    // get() does not cache; each call reads both providers and builds a new client, so the
    // Singleton scope must come from whatever wraps this factory.
    return provideShoppingGwClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideShoppingGwClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideShoppingGwClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static ApolloClient provideShoppingGwClient(NetworkModule instance, Context context,
      OkHttpClient okHttpClient) {
    // Null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingGwClient(context, okHttpClient));
  }
}
