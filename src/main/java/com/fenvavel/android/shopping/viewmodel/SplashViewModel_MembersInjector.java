/*
 * Sets the three inherited CommonBaseViewModel fields on a SplashViewModel that already exists.
 * injectMembers takes one value from each stored Provider and passes it to
 * CommonBaseViewModel_MembersInjector. It sets the same fields, in the same order, as
 * SplashViewModel_Factory.get() does after construction, but for an instance created somewhere
 * else.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public SplashViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new SplashViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Each call makes a fresh get() on every Provider, so injecting the same instance twice can
    // assign different objects when the Providers are unscoped.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
