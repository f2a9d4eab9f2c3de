/*
 * Builds AOSearchResultViewModel instances for Dagger and Hilt. Each get() call constructs the
 * view model from the Application, then sets the product repository, user repository and config
 * data through CommonBaseViewModel_MembersInjector. Every provider is asked for a value on each
 * call, so an instance receives whatever the providers return then. Because the fields are set
 * after construction, they are still unset while the constructor runs.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AOSearchResultViewModel_Factory implements Factory<AOSearchResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOSearchResultViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * Constructs first and sets the fields afterwards, so AOSearchResultViewModel's constructor
   * cannot use the repositories or the config.
   */
  @Override
  public AOSearchResultViewModel get() {
    AOSearchResultViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory; no provider is read until
   * get() runs.
   */
  public static AOSearchResultViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AOSearchResultViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Constructs with the Application only; a caller using this directly gets an instance with the
   * repositories and config unset.
   */
  public static AOSearchResultViewModel newInstance(Application application) {
    return new AOSearchResultViewModel(application);
  }
}
