/*
 * Fills the inherited fields of a ProfileDetailViewModel that has already been built. The injector
 * stores three providers, and injectMembers takes one value from each and passes it to the
 * CommonBaseViewModel_MembersInjector setters. No field declared on ProfileDetailViewModel itself
 * is set here.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileDetailViewModel_MembersInjector implements MembersInjector<ProfileDetailViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ProfileDetailViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<ProfileDetailViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ProfileDetailViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Every call asks each provider again, in the order product, user, config, so whether instances
   * are shared depends on the providers' scoping. Calling it twice on one instance overwrites all
   * three fields.
   */
  @Override
  public void injectMembers(ProfileDetailViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
