/*
 * Fills the members MainViewModel receives through injection. The product repo, user repo and
 * config data go through CommonBaseViewModel_MembersInjector. The cart repository and order repo
 * go through this class's own static setters. The constructor stores five providers, and
 * injectMembers calls get once on each, in a fixed order. The static setters are also called
 * directly by MainViewModel_Factory after it constructs the view model.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AOOrderRepo> aoOrderRepoProvider;

  /**
   * Stores the providers without resolving them, so building the injector has no side effects on
   * the dependencies.
   */
  public MainViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.aoOrderRepoProvider = aoOrderRepoProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<AOOrderRepo> aoOrderRepoProvider) {
    return new MainViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider, aoOrderRepoProvider);
  }

  /**
   * The base members are set first, then the cart repository and order repo.
   */
  @Override
  public void injectMembers(MainViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectAoOrderRepo(instance, aoOrderRepoProvider.get());
  }

  /**
   * Assigns the field directly; cartRepository has package access, so this injector must stay in
   * MainViewModel's package.
   */
  public static void injectCartRepository(MainViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Assigns the public field directly; MainViewModel.logout uses it to clear orders after a
   * successful logout.
   */
  public static void injectAoOrderRepo(MainViewModel instance, AOOrderRepo aoOrderRepo) {
    instance.aoOrderRepo = aoOrderRepo;
  }
}
