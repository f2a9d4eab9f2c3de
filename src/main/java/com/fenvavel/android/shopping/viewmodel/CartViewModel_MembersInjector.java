/*
 * Assigns CartViewModel's injected fields on an existing instance: the three CommonBaseViewModel
 * fields through that class's injector, then cartRepository directly. CartViewModel_Factory calls
 * the same static injectCartRepository, so both routes set the field in the same order.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public CartViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<CartViewModel> create(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new CartViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in
   * CartViewModel's package.
   */
  public static void injectCartRepository(CartViewModel instance, CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
