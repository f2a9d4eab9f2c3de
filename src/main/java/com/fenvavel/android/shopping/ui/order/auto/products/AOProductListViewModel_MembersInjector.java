/*
 * Sets the product repository, user repository and config data on an AOProductListViewModel that
 * already exists. Each call asks the three providers for fresh values and passes them to
 * CommonBaseViewModel_MembersInjector. The three fields are set in the same order that
 * AOProductListViewModel_Factory uses.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOProductListViewModel_MembersInjector implements MembersInjector<AOProductListViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOProductListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; no provider is read until
   * injectMembers runs.
   */
  public static MembersInjector<AOProductListViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new AOProductListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  /**
   * Overwrites all three fields on the given instance, so a second call replaces them with
   * whatever the providers return then.
   */
  @Override
  public void injectMembers(AOProductListViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
