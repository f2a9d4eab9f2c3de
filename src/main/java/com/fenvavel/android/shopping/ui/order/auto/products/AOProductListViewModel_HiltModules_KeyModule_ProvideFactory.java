/*
 * Dagger factory for the key-set entry of AOProductListViewModel. It is shared as a single
 * instance and always yields true by delegating to KeyModule.provide.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import dagger.internal.Factory;

public final class AOProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOProductListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOProductListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final AOProductListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOProductListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
