/*
 * Injects the three members inherited from `CommonBaseViewModel` into an already built
 * `ProductCouponViewModel`: product repo, user repo and config data. It holds one provider for
 * each and pulls a value from each on every `injectMembers` call. The work is handed to
 * `CommonBaseViewModel_MembersInjector`, the same calls `ProductCouponViewModel_Factory.get` makes
 * after construction.
 */
package com.fenvavel.android.shopping.ui.coupon;

import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCouponViewModel_MembersInjector implements MembersInjector<ProductCouponViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  public ProductCouponViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
  }

  /**
   * Static builder that wraps the three providers; it returns the interface type so callers need
   * only `injectMembers`.
   */
  public static MembersInjector<ProductCouponViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider) {
    return new ProductCouponViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider);
  }

  @Override
  public void injectMembers(ProductCouponViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
  }
}
