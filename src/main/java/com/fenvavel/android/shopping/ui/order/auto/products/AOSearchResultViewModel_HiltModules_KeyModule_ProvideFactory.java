/*
 * Dagger factory for the key-set entry of AOSearchResultViewModel. It is shared as one instance
 * and always yields true by delegating to KeyModule.provide.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import dagger.internal.Factory;

public final class AOSearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOSearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOSearchResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first loads this class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AOSearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOSearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
