/*
 * Builds AOCreateViewModel for Dagger. get() constructs the view model with the Application and
 * then injects ProductRepo, UserRepo and ConfigData through the base class's members injector and
 * AOOrderRepo through the view model's own. Each get() asks every provider for a value again, so
 * whether repos are shared depends on the providers. create builds the factory from its five
 * providers, and newInstance builds a bare instance with no fields injected.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOCreateViewModel_Factory implements Factory<AOCreateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  /**
   * Holds the providers only; nothing is resolved until get() is called.
   */
  public AOCreateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  @Override
  public AOCreateViewModel get() {
    // Injected fields, including aoOrderRepo, are unset until the injector calls below run, so the
    // constructor cannot use them.
    AOCreateViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    AOCreateViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  public static AOCreateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOCreateViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  public static AOCreateViewModel newInstance(Application application) {
    return new AOCreateViewModel(application);
  }
}
