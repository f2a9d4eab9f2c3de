/*
 * Builds AOOrderListViewModel instances for dependency injection. get creates the view model from
 * the Application provider. It then sets the product, user and config members through
 * CommonBaseViewModel_MembersInjector. create wraps the four providers into a factory, and
 * newInstance performs only the constructor step.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOOrderListViewModel_Factory implements Factory<AOOrderListViewModel> {
  /**
   * Every provider is queried again on each get call, so providers that return fresh objects give
   * each view model its own.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOOrderListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AOOrderListViewModel get() {
    // The three members are set after the constructor returns, so the constructor and anything it
    // calls cannot use them yet.
    AOOrderListViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static AOOrderListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AOOrderListViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Returns an instance whose product, user and config members have not been set.
   */
  public static AOOrderListViewModel newInstance(Application application) {
    return new AOOrderListViewModel(application);
  }
}
