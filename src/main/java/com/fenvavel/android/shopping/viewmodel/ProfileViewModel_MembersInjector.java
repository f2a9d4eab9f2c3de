/*
 * Sets the injectable fields of an existing ProfileViewModel from four providers. injectMembers
 * fills the three fields inherited from CommonBaseViewModel and then the cart repository.
 * ProfileViewModel_Factory also calls the static injectCartRepository directly, so both paths
 * assign that field the same way.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartRepository;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CartRepository> cartRepositoryProvider) {
    return new ProfileViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, cartRepositoryProvider);
  }

  /**
   * Takes a fresh value from each provider on every call, and running it again on one instance
   * overwrites all four fields.
   */
  @Override
  public void injectMembers(ProfileViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so cartRepository must stay visible inside this package. A null
   * argument is stored as given.
   */
  public static void injectCartRepository(ProfileViewModel instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }
}
