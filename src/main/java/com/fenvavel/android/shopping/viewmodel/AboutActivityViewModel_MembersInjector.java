/*
 * Injects the field dependencies of an already constructed AboutActivityViewModel. All of them
 * belong to CommonBaseViewModel, so each assignment is delegated to that class's injector. The
 * Application is absent because it arrives through the constructor, not through a field.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivityViewModel_MembersInjector implements MembersInjector<AboutActivityViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AboutActivityViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<AboutActivityViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AboutActivityViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Pulls a value from each provider on every call and overwrites whatever the three fields held.
   * The order is product repo, then user repo, then config data, the same sequence the factory
   * runs after construction.
   */
  @Override
  public void injectMembers(AboutActivityViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
