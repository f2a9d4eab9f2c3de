/*
 * Builds CreateOrderViewModel instances by constructor injection. The factory keeps one Provider
 * each for the Application, CheckoutData and CartData, and get draws a value from all three on
 * every call and passes them to newInstance. No members are injected afterwards, so the view model
 * receives everything through its constructor.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.cart.CartData;
import com.fenvavel.android.shopping.data.checkout.CheckoutData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderViewModel_Factory implements Factory<CreateOrderViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckoutData> checkoutDataProvider;

  private final Provider<CartData> cartDataProvider;

  public CreateOrderViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckoutData> checkoutDataProvider, Provider<CartData> cartDataProvider) {
    this.applicationProvider = applicationProvider;
    this.checkoutDataProvider = checkoutDataProvider;
    this.cartDataProvider = cartDataProvider;
  }

  @Override
  public CreateOrderViewModel get() {
    return newInstance(applicationProvider.get(), checkoutDataProvider.get(), cartDataProvider.get());
  }

  public static CreateOrderViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckoutData> checkoutDataProvider, Provider<CartData> cartDataProvider) {
    return new CreateOrderViewModel_Factory(applicationProvider, checkoutDataProvider, cartDataProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without
   * Providers; the argument order must match the CreateOrderViewModel constructor.
   */
  public static CreateOrderViewModel newInstance(Application application,
      CheckoutData checkoutData, CartData cartData) {
    return new CreateOrderViewModel(application, checkoutData, cartData);
  }
}
