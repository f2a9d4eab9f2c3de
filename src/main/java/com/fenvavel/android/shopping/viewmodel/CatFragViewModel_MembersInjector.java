/*
 * Fills the injected fields of a CatFragViewModel that already exists: productRepo, userRepo and
 * configData. All three are declared on CommonBaseViewModel, so each write goes through that
 * class's static injector methods. The three providers are stored at construction, and each
 * injectMembers call asks each of them once, in the order product, user, config. Unlike
 * CatFragViewModel_Factory, this class never constructs the view model itself.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatFragViewModel_MembersInjector implements MembersInjector<CatFragViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public CatFragViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<CatFragViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new CatFragViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(CatFragViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
