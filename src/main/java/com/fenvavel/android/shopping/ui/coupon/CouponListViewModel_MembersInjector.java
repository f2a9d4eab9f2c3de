/*
 * Fills the injectable fields of a CouponListViewModel that already exists. The constructor or
 * create captures four providers, and injectMembers draws one value from each and assigns it.
 * Three values go through the shared base-class injector helpers, and the fourth, aoOrderRepo, is
 * set directly by the static injectAoOrderRepo.
 */
package com.fenvavel.android.shopping.ui.coupon;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponListViewModel_MembersInjector implements MembersInjector<CouponListViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  public CouponListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<CouponListViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new CouponListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, aoOrderRepoProvider);
  }

  @Override
  public void injectMembers(CouponListViewModel instance) {
    // The base-class fields are set first, in the order product, user, config. Each provider's get
    // runs only at injection time, not when the injector is constructed.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the field directly, so
   * aoOrderRepo must stay visible to this package.
   */
  public static void injectAoOrderRepo(CouponListViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
