/*
 * Creates CashCounterViewModel by passing the Application and CheckoutData straight to its
 * constructor; unlike CartViewModel_Factory, no member injection follows. Each get() reads both
 * providers and builds a new instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import com.fenvavel.android.shopping.data.checkout.CheckoutData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashCounterViewModel_Factory implements Factory<CashCounterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CheckoutData> checkoutDataProvider;

  public CashCounterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CheckoutData> checkoutDataProvider) {
    this.applicationProvider = applicationProvider;
    this.checkoutDataProvider = checkoutDataProvider;
  }

  @Override
  public CashCounterViewModel get() {
    return newInstance(applicationProvider.get(), checkoutDataProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static CashCounterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CheckoutData> checkoutDataProvider) {
    return new CashCounterViewModel_Factory(applicationProvider, checkoutDataProvider);
  }

  public static CashCounterViewModel newInstance(Application application,
      CheckoutData checkoutData) {
    return new CashCounterViewModel(application, checkoutData);
  }
}
