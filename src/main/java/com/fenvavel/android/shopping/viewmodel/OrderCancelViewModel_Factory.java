/*
 * Builds OrderCancelViewModel instances for Dagger. get() constructs the view model with the
 * Application from its provider, then fills the product repo, user repo and config members through
 * CommonBaseViewModel's members injector before returning it. The four providers are held from
 * construction and queried again on every get() call, so each call yields a new view model wired
 * with whatever those providers return at that moment.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderCancelViewModel_Factory implements Factory<OrderCancelViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public OrderCancelViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public OrderCancelViewModel get() {
    // Construction must come first because the member setters below need an existing instance, and
    // the view model is not fully wired until all three have run.
    OrderCancelViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static OrderCancelViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    // Only wraps the given providers without calling them; nothing is resolved until get().
    return new OrderCancelViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Performs constructor injection only; get() adds the three member injections afterwards.
   */
  public static OrderCancelViewModel newInstance(Application application) {
    return new OrderCancelViewModel(application);
  }
}
