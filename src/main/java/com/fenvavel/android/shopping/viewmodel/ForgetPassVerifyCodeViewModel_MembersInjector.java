/*
 * Sets the three members declared by CommonBaseViewModel (a product repo, a user repo and config
 * data) on an existing ForgetPassVerifyCodeViewModel. It delegates each one to
 * CommonBaseViewModel_MembersInjector and adds no members of its own.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassVerifyCodeViewModel_MembersInjector implements MembersInjector<ForgetPassVerifyCodeViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ForgetPassVerifyCodeViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * Returns a new injector over the given providers; none is read until injectMembers runs.
   */
  public static MembersInjector<ForgetPassVerifyCodeViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ForgetPassVerifyCodeViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(ForgetPassVerifyCodeViewModel instance) {
    // Each call reads its provider at injection time, so every injected instance gets whatever the
    // provider returns at that moment.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
