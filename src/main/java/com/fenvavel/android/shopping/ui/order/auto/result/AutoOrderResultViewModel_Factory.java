/*
 * Dagger factory that builds the result view model. Each get() constructs a new instance from the
 * Application, then fills the ProductRepo, UserRepo and ConfigData fields declared on
 * CommonBaseViewModel through that class's members injector. Construction must come first because
 * those fields are set on an existing object. Each provider is asked again on every call.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoOrderResultViewModel_Factory implements Factory<AutoOrderResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  // Stores the providers without calling them, so nothing is resolved until get() runs.
  public AutoOrderResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AutoOrderResultViewModel get() {
    AutoOrderResultViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  // Static entry point for the dependency graph; it is the same as calling the constructor.
  public static AutoOrderResultViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    return new AutoOrderResultViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  // Builds the object without field injection; the three base-class fields stay unset unless a
  // caller injects them afterward.
  public static AutoOrderResultViewModel newInstance(Application application) {
    return new AutoOrderResultViewModel(application);
  }
}
