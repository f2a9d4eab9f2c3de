/*
 * Builds UpdateTelNumberAndEmailViewModel instances for Dagger. get() creates the view model from
 * the Application provider, then hands the product repo, user repo and config data to
 * CommonBaseViewModel_MembersInjector, which sets the matching fields on the base class. create()
 * and the constructor only store the four Providers; nothing is requested from them until get()
 * runs, and it requests from all four again on every call.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTelNumberAndEmailViewModel_Factory implements Factory<UpdateTelNumberAndEmailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public UpdateTelNumberAndEmailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public UpdateTelNumberAndEmailViewModel get() {
    // Field injection follows construction, so the repos and config data are still unset inside
    // the UpdateTelNumberAndEmailViewModel constructor and can only be used from methods called
    // later.
    UpdateTelNumberAndEmailViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static UpdateTelNumberAndEmailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    return new UpdateTelNumberAndEmailViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * This only calls the constructor. The base-class fields stay unset unless the caller injects
   * them, as get() does just after.
   */
  public static UpdateTelNumberAndEmailViewModel newInstance(Application app) {
    return new UpdateTelNumberAndEmailViewModel(app);
  }
}
