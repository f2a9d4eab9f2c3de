/*
 * Builds OrderDetailViewModel objects for dependency injection from six providers. get() passes
 * the Application to the constructor, then assigns the other five dependencies as fields through
 * the members injectors. Three of those fields belong to the base view model and two to
 * OrderDetailViewModel itself. Every get() call asks each provider for a value again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;
import com.fenvavel.android.shopping.data.config.ConfigData;
import com.fenvavel.android.shopping.repo.ProductRepo;
import com.fenvavel.android.shopping.repo.UserRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepo> productRepoProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ConfigData> configDataProvider;

  private final Provider<CheckoutData> checkoutDataProvider;

  private final Provider<CartData> cartDataProvider;

  public OrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepo> productRepoProvider, Provider<UserRepo> userRepoProvider,
      Provider<ConfigData> configDataProvider, Provider<CheckoutData> checkoutDataProvider,
      Provider<CartData> cartDataProvider) {
    this.applicationProvider = applicationProvider;
    this.productRepoProvider = productRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.configDataProvider = configDataProvider;
    this.checkoutDataProvider = checkoutDataProvider;
    this.cartDataProvider = cartDataProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Only the Application goes through the constructor. The five other dependencies are assigned
    // after the object exists, so they are still unset while the OrderDetailViewModel constructor
    // runs.
    OrderDetailViewModel instance = newInstance(applicationProvider.get());
    // Base-class fields are set before the two OrderDetailViewModel fields, in the same order
    // OrderDetailViewModel_MembersInjector.injectMembers uses.
    CommonBaseViewModel_MembersInjector.injectProductRepo(instance, productRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    CommonBaseViewModel_MembersInjector.injectConfigData(instance, configDataProvider.get());
    OrderDetailViewModel_MembersInjector.injectCheckoutData(instance, checkoutDataProvider.get());
    OrderDetailViewModel_MembersInjector.injectCartData(instance, cartDataProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static OrderDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ProductRepo> productRepoProvider,
      Provider<UserRepo> userRepoProvider, Provider<ConfigData> configDataProvider,
      Provider<CheckoutData> checkoutDataProvider, Provider<CartData> cartDataProvider) {
    return new OrderDetailViewModel_Factory(applicationProvider, productRepoProvider, userRepoProvider, configDataProvider, checkoutDataProvider, cartDataProvider);
  }

  /**
   * Runs the constructor alone and injects no fields, so a caller using it directly must still set
   * productRepo, userRepo, configData, checkoutData and cartData.
   */
  public static OrderDetailViewModel newInstance(Application application) {
    return new OrderDetailViewModel(application);
  }
}
