/*
 * Supplies the download OkHttpClient to Dagger; the factory keeps no state, so one shared instance
 * serves every caller.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideDownloadInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Nothing caches the result, so each call builds a new client.
    return provideDownloadInterceptorOkHttpClient();
  }

  public static NetworkModule_ProvideDownloadInterceptorOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideDownloadInterceptorOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideDownloadInterceptorOkHttpClient());
  }

  /**
   * The holder class is initialized on first use of create(), and class initialization runs only
   * once, so every caller gets the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideDownloadInterceptorOkHttpClientFactory INSTANCE = new NetworkModule_ProvideDownloadInterceptorOkHttpClientFactory();
  }
}
