/*
 * Builds CatFragViewModel for Dagger and Hilt. create and the constructor only store the four
 * providers; nothing is resolved until get runs. Each get call constructs a new view model with
 * the Application from its provider. It then asks the other three providers for values and fills
 * the productRepo, userRepo and configData fields inherited from CommonBaseViewModel, using that
 * class's static injector methods.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatFragViewModel_Factory implements Factory<CatFragViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public CatFragViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public CatFragViewModel get() {
    // The view model's constructor, and CommonBaseViewModel's, run before the next three lines.
    // Any code in those constructors therefore sees productRepo, userRepo and configData as null.
    CatFragViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static CatFragViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new CatFragViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Calls only the constructor, so an instance made here has none of the three inherited fields
   * set.
   */
  public static CatFragViewModel newInstance(Application application) {
    return new CatFragViewModel(application);
  }
}
