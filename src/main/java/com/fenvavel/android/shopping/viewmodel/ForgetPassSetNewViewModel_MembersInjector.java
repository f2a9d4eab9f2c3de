/*
 * Injects the base-class members into a ForgetPassSetNewViewModel that already exists.
 * injectMembers reads product repo, user repo and config data from providers and hands each to
 * CommonBaseViewModel_MembersInjector. These are the same three steps
 * ForgetPassSetNewViewModel_Factory.get() runs after construction. PasswordManager is not handled
 * here, since only the constructor receives it.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassSetNewViewModel_MembersInjector implements MembersInjector<ForgetPassSetNewViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ForgetPassSetNewViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * Only wraps the providers; no value is read until injectMembers runs.
   */
  public static MembersInjector<ForgetPassSetNewViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ForgetPassSetNewViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Each call reads fresh values from all three providers, in the same order as the factory:
   * product, user, config.
   */
  @Override
  public void injectMembers(ForgetPassSetNewViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
