/*
 * Serves KeyModule's key-set entry for CartSelectAddressViewModel as a Dagger Factory of Boolean
 * that forwards to KeyModule.provide and so yields true. Because it keeps no state, create always
 * returns the single instance that the holder class builds on first access.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartSelectAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartSelectAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartSelectAddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CartSelectAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartSelectAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
