/*
 * Builds AppUpgradeViewModel for Dagger from two providers, asking each for an Application and an
 * AppDownloadManager on every get call. create wraps the providers, and newInstance holds the
 * single constructor call, so a change to the ViewModel's constructor parameters has to be
 * reflected in both.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.download.AppDownloadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpgradeViewModel_Factory implements Factory<AppUpgradeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppDownloadManager> appDownloadManagerProvider;

  public AppUpgradeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appDownloadManagerProvider = appDownloadManagerProvider;
  }

  @Override
  public AppUpgradeViewModel get() {
    // Providers are asked on every call, so whether instances are shared depends on how each
    // binding is scoped.
    return newInstance(applicationProvider.get(), appDownloadManagerProvider.get());
  }

  public static AppUpgradeViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppDownloadManager> appDownloadManagerProvider) {
    return new AppUpgradeViewModel_Factory(applicationProvider, appDownloadManagerProvider);
  }

  public static AppUpgradeViewModel newInstance(Application application,
      AppDownloadManager appDownloadManager) {
    return new AppUpgradeViewModel(application, appDownloadManager);
  }
}
