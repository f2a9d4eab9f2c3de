/*
 * Creates CartSelectAddressViewModel for Dagger with the Application as its only dependency, read
 * from the provider on each get. newInstance holds the one constructor call, and create builds a
 * factory around a given provider.
 */
package com.fenvavel.android.shopping.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartSelectAddressViewModel_Factory implements Factory<CartSelectAddressViewModel> {
  private final Provider<Application> applicationProvider;

  public CartSelectAddressViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartSelectAddressViewModel get() {
    // Any change to the ViewModel's constructor parameters must be matched here and in
    // newInstance.
    return newInstance(applicationProvider.get());
  }

  public static CartSelectAddressViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new CartSelectAddressViewModel_Factory(applicationProvider);
  }

  public static CartSelectAddressViewModel newInstance(Application application) {
    return new CartSelectAddressViewModel(application);
  }
}
