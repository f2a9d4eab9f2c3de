/*
 * Obtains the Android DownloadManager by giving a Context from its provider to
 * AppModule.provideDownloadManager. The factory stores only the module and the context provider,
 * and get passes both through the static provideDownloadManager.
 */
package com.fenvavel.android.shopping.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDownloadManagerFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadManager get() {
    // A fresh context lookup and module call happen on each get.
    return provideDownloadManager(module, contextProvider.get());
  }

  public static AppModule_ProvideDownloadManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadManagerFactory(module, contextProvider);
  }

  public static DownloadManager provideDownloadManager(AppModule instance, Context context) {
    // If the module returns null, for example when it cannot obtain the manager from the context,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
  }
}
