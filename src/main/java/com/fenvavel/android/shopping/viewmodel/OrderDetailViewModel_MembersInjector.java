/*
 * Fills the injectable fields of an already constructed OrderDetailViewModel. injectMembers takes
 * a value from each of five providers. It sets the three base-class fields through
 * CommonBaseViewModel_MembersInjector and the two OrderDetailViewModel fields through this class's
 * static helpers. Those static helpers are public, so OrderDetailViewModel_Factory reuses the same
 * assignments without creating an injector.
 */
package com.fenvavel.android.shopping.viewmodel;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailViewModel_MembersInjector implements MembersInjector<OrderDetailViewModel> {
  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CheckoutData> checkoutDataProvider;

  private final Provider<CartData> cartDataProvider;

  public OrderDetailViewModel_MembersInjector(Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CheckoutData> checkoutDataProvider, Provider<CartData> cartDataProvider) {
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.checkoutDataProvider = checkoutDataProvider;
    this.cartDataProvider = cartDataProvider;
  }

  public static MembersInjector<OrderDetailViewModel> create(
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CheckoutData> checkoutDataProvider,
      Provider<CartData> cartDataProvider) {
    return new OrderDetailViewModel_MembersInjector(productRepoProvider, userRepoProvider, configDataProvider, checkoutDataProvider, cartDataProvider);
  }

  @Override
  public void injectMembers(OrderDetailViewModel instance) {
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    injectCheckoutData(instance, checkoutDataProvider.get());
    injectCartData(instance, cartDataProvider.get());
  }

  /**
   * Assigns the field directly, so checkoutData must stay non-private and visible within this
   * package. A null argument is stored as is.
   */
  public static void injectCheckoutData(OrderDetailViewModel instance, CheckoutData checkoutData) {
    instance.checkoutData = checkoutData;
  }

  /**
   * Same direct assignment as injectCheckoutData; renaming or privatising cartData on
   * OrderDetailViewModel breaks this line.
   */
  public static void injectCartData(OrderDetailViewModel instance, CartData cartData) {
    instance.cartData = cartData;
  }
}
