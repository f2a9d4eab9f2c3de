/*
 * Wraps KeyModule.provide as a Factory so the boolean key-set entry for CreateOrderViewModel can
 * be supplied, and create hands out one shared instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building that single instance until create first touches it, relying
   * on Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
