/*
 * Supplies the constant true from KeyModule.provide() as a Dagger Factory. create() always returns
 * one shared instance, held in a nested class so it is built lazily on first use.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class OrderCancelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderCancelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderCancelViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OrderCancelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderCancelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
