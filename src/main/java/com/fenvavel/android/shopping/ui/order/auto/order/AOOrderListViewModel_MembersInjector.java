/*
 * Sets the product repository, user repository and config data on an existing
 * AOOrderListViewModel. Each value is forwarded to CommonBaseViewModel_MembersInjector, which
 * holds the setters for those base-class members. Unlike the factory it never constructs the view
 * model, and create only bundles the three providers.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AOOrderListViewModel_MembersInjector implements MembersInjector<AOOrderListViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public AOOrderListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  public static MembersInjector<AOOrderListViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
     return new AOOrderListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(AOOrderListViewModel instance) {
    // Each call pulls from every provider again, in the same product, user, config order the
    // factory uses. Injecting twice therefore replaces all three members with whatever the
    // providers return at that moment.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
