/*
 * Supplies the notification OkHttpClient to Dagger; because this factory keeps no fields, one
 * instance is shared by all callers.
 */
package com.fenvavel.android.shopping.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideNotificationInterceptorOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    // Each call yields a new client with its own logging interceptor.
    return provideNotificationInterceptorOkHttpClient();
  }

  public static NetworkModule_ProvideNotificationInterceptorOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideNotificationInterceptorOkHttpClient() {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.provideNotificationInterceptorOkHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideNotificationInterceptorOkHttpClientFactory INSTANCE = new NetworkModule_ProvideNotificationInterceptorOkHttpClientFactory();
  }
}
