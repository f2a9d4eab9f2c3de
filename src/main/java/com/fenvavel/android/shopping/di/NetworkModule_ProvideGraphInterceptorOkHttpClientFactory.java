/*
 * Supplies the graph OkHttpClient, the one with long timeouts, to Dagger through a single
 * stateless factory instance.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideGraphInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Builds a new client on each call; nothing here or in the module method caches it.
    return provideGraphInterceptorOkHttpClient();
  }

  public static NetworkModule_ProvideGraphInterceptorOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideGraphInterceptorOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideGraphInterceptorOkHttpClient());
  }

  /**
   * The INSTANCE is created on the first call to create(), because the nested class is initialized
   * only then, and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideGraphInterceptorOkHttpClientFactory INSTANCE = new NetworkModule_ProvideGraphInterceptorOkHttpClientFactory();
  }
}
