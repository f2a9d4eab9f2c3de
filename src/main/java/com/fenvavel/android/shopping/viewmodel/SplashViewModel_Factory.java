/*
 * Builds SplashViewModel instances for Dagger. get() constructs the view model from the
 * Application, then sets its three inherited CommonBaseViewModel fields (product repo, user repo,
 * config data) through CommonBaseViewModel_MembersInjector. Each of the four Providers is asked
 * for a value on every get() call, so whether instances are shared depends on the Providers passed
 * to the constructor or to create().
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public SplashViewModel get() {
    // Only the Application goes to the constructor. The repos and config are written onto the
    // returned object afterwards, so they are still unset while the SplashViewModel constructor
    // runs.
    SplashViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new SplashViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  public static SplashViewModel newInstance(Application app) {
    return new SplashViewModel(app);
  }
}
