/*
 * Supplies the Retrofit named AppUpgrade by reading the download-qualified OkHttpClient from its
 * provider and passing it to NetworkModule.provideRetrofit.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call reads the provider again and builds a new Retrofit, since this factory holds no
    // instance.
    return provideRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient httpClient) {
    // Fails with NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideRetrofit(httpClient));
  }
}
