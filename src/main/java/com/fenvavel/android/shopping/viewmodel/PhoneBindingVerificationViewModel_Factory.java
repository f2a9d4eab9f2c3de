/*
 * Builds a PhoneBindingVerificationViewModel for Dagger from four providers. get() first
 * constructs the instance through newInstance with the Application. It then sets the ProductRepo,
 * UserRepo and ConfigData fields of CommonBaseViewModel through
 * CommonBaseViewModel_MembersInjector, in that order. create only wraps the providers, and nothing
 * is built until get() is called.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBindingVerificationViewModel_Factory implements Factory<PhoneBindingVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public PhoneBindingVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  @Override
  public PhoneBindingVerificationViewModel get() {
    // Each call builds a new instance and calls get() on every provider, so the injected values
    // follow each provider's own scoping.
    PhoneBindingVerificationViewModel instance = newInstance(applicationProvider.get());
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    return instance;
  }

  public static PhoneBindingVerificationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    return new PhoneBindingVerificationViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Runs only the constructor; the three base-class fields are set by get(), not here.
   */
  public static PhoneBindingVerificationViewModel newInstance(Application application) {
    return new PhoneBindingVerificationViewModel(application);
  }
}
