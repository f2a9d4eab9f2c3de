/*
 * Builds an AORunningListViewModel whose Application arrives through the constructor and whose
 * repositories and config are set as fields afterwards. Each get call asks all five providers for
 * a value and constructs a new view model through newInstance. It then sets ProductRepo, UserRepo
 * and ConfigData through the base class's injector, and sets aoOrderRepo through the view model's
 * own injector. The constructor and create only store the providers, so no dependency is resolved
 * until get runs.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AORunningListViewModel_Factory implements Factory<AORunningListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AORunningListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  @Override
  public AORunningListViewModel get() {
    // Only the Application is a constructor argument. The other dependencies are assigned after
    // construction, so they are still unset while the AORunningListViewModel constructor runs.
    AORunningListViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    // aoOrderRepo is set last, after the inherited fields, in the same order that
    // AORunningListViewModel_MembersInjector.injectMembers uses.
    AORunningListViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  public static AORunningListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AORunningListViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  public static AORunningListViewModel newInstance(Application application) {
    return new AORunningListViewModel(application);
  }
}
