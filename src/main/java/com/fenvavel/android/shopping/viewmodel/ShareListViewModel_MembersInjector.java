/*
 * Injects the fields of an existing ShareListViewModel: three base-class dependencies through
 * CommonBaseViewModel_MembersInjector, and cartData directly. It holds one Provider per field and
 * calls each one again on every injectMembers call.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareListViewModel_MembersInjector implements MembersInjector<ShareListViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartData> cartDataProvider;

  public ShareListViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartData> cartDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartDataProvider = cartDataProvider;
  }

  public static MembersInjector<ShareListViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartData> cartDataProvider) {
    return new ShareListViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, cartDataProvider);
  }

  @Override
  public void injectMembers(ShareListViewModel instance) {
    // Base-class fields are injected before the subclass field, in the same order the factory
    // uses.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCartData(instance, cartDataProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as ShareListViewModel. The factory calls this static helper as well.
   */
  public static void injectCartData(ShareListViewModel instance, CartData cartData) {
    instance.cartData = cartData;
  }
}
