/*
 * Builds AOTitleEditViewModel instances for Dagger. get() calls the Application-only constructor
 * and then sets the three base-class fields through CommonBaseViewModel_MembersInjector, so
 * constructor and field injection happen in one call. create() only wraps the four providers.
 * newInstance() is the bare constructor call with no fields set.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOTitleEditViewModel_Factory implements Factory<AOTitleEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOTitleEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public AOTitleEditViewModel get() {
    // The instance must exist before its fields can be set. As a result, productRepo, userRepo and
    // configData are not yet assigned while the constructor runs.
    AOTitleEditViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static AOTitleEditViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    return new AOTitleEditViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Returns an instance without field injection. A caller using this directly must set the three
   * base-class fields itself.
   */
  public static AOTitleEditViewModel newInstance(Application application) {
    return new AOTitleEditViewModel(application);
  }
}
