/*
 * Dagger factory that builds AppDownloadManagerImpl: get() pulls a Context, Retrofit and
 * DownloadManager from the stored providers on each call and passes them to the constructor, so
 * whether instances are shared depends on those providers.
 */
package com.fenvavel.android.shopping.download;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDownloadManagerImpl_Factory implements Factory<AppDownloadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  public AppDownloadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<DownloadManager> downloadManagerProvider) {
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public AppDownloadManagerImpl get() {
    return newInstance(contextProvider.get(), retrofitProvider.get(), downloadManagerProvider.get());
  }

  /**
   * Wraps the three providers without resolving them; nothing is built until get() is called.
   */
  public static AppDownloadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Retrofit> retrofitProvider, Provider<DownloadManager> downloadManagerProvider) {
    return new AppDownloadManagerImpl_Factory(contextProvider, retrofitProvider, downloadManagerProvider);
  }

  /**
   * Builds an instance directly from ready values, bypassing the providers.
   */
  public static AppDownloadManagerImpl newInstance(Context context, Retrofit retrofit,
      DownloadManager dm) {
    return new AppDownloadManagerImpl(context, retrofit, dm);
  }
}
