/*
 * Builds AOManagerViewModel instances for Dagger. get() constructs the view model with the
 * Application, then sets the three base-class fields and aoOrderRepo before returning it. Every
 * provider is queried on each call, so each get() yields a new view model holding whatever
 * instances the providers return. Because injection follows construction, aoOrderRepo is still
 * null while the constructor runs, and the constructor does not use it.
 */
package com.fenvavel.android.shopping.ui.order.auto.manager;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AOManagerViewModel_Factory implements Factory<AOManagerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AOManagerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  @Override
  public AOManagerViewModel get() {
    // Construction must come first, because the injectors write into the returned instance.
    AOManagerViewModel instance = newInstance(applicationProvider.get());
    // The base-class fields are set before the subclass field, in the same order as
    // AOManagerViewModel_MembersInjector.injectMembers.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    AOManagerViewModel_MembersInjector.injectAoOrderRepo(instance, aoOrderRepoProvider.get());
    return instance;
  }

  // Only wraps the providers, and nothing is resolved until get() is called.
  public static AOManagerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AOManagerViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  // Calls the constructor alone, with no field injection, so callers of this method must inject
  // the fields themselves.
  public static AOManagerViewModel newInstance(Application application) {
    return new AOManagerViewModel(application);
  }
}
