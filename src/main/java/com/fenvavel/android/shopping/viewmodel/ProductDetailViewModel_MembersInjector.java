/*
 * Fills the fields of an already constructed ProductDetailViewModel. injectMembers first sets the
 * three members declared on CommonBaseViewModel through that class's injector, then sets
 * cartRepository, taking each value from the matching Provider at call time.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProductDetailViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  /**
   * Builds the injector from the providers without injecting anything yet.
   */
  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because cartRepository is package-private and this
   * class is in the same package.
   */
  public static void injectCartRepository(ProductDetailViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
