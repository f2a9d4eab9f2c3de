/*
 * Supplies the Retrofit named Notification by taking the notification-qualified OkHttpClient from
 * its provider and handing it to NetworkModule.provideNotificationRetrofit.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideNotificationRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideNotificationRetrofitFactory(
      Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The provider is read on every call, and the result is not cached, so each get() returns a
    // new Retrofit over whatever client the provider returns then.
    return provideNotificationRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideNotificationRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideNotificationRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideNotificationRetrofit(OkHttpClient httpClient) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNotificationRetrofit(httpClient));
  }
}
