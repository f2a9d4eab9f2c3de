/*
 * Builds SearchActivityViewModel instances. Only the application reaches the constructor, and the
 * other four providers fill fields afterwards: the three base fields through
 * CommonBaseViewModel_MembersInjector, then historyRepo through
 * SearchActivityViewModel_MembersInjector. The constructor and create only keep the providers.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.HistoryRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchActivityViewModel_Factory implements Factory<SearchActivityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<HistoryRepo> historyRepoProvider;

  public SearchActivityViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<HistoryRepo> historyRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.historyRepoProvider = historyRepoProvider;
  }

  /**
   * Returns a new instance on each call, pulling one value from each of the five providers.
   * historyRepo is set last, so it stays null until this method reaches that step.
   */
  @Override
  public SearchActivityViewModel get() {
    SearchActivityViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    SearchActivityViewModel_MembersInjector.injectHistoryRepo(instance, historyRepoProvider.get());
    return instance;
  }

  public static SearchActivityViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<HistoryRepo> historyRepoProvider) {
    return new SearchActivityViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, historyRepoProvider);
  }

  /**
   * Builds the bare object, whose four injected fields stay unset until an injector fills them.
   */
  public static SearchActivityViewModel newInstance(Application app) {
    return new SearchActivityViewModel(app);
  }
}
