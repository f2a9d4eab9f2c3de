/*
 * Fills the injectable fields of an AORunningListViewModel that already exists. On each call,
 * injectMembers reads each of its four providers once. It assigns ProductRepo, UserRepo and
 * ConfigData through the base class's injector, then assigns aoOrderRepo through the static
 * injectAoOrderRepo. AORunningListViewModel_Factory.get calls that same static method, so both
 * creation paths set the field the same way.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AORunningListViewModel_MembersInjector implements MembersInjector<AORunningListViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public AORunningListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<AORunningListViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new AORunningListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(AORunningListViewModel instance) {
    // Whether each provider returns a new or a shared object depends on how that provider is
    // scoped, not on this injector.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Writes the field directly, so aoOrderRepo must be visible within this package. The argument is
   * stored as given, without a null check.
   */
  public static void injectAoOrderRepo(AORunningListViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
