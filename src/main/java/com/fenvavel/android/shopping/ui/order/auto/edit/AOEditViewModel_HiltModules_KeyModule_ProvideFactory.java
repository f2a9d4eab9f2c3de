/*
 * Supplies KeyModule's boolean to Dagger through one shared factory. create returns the instance
 * held by InstanceHolder, and get and provide both delegate to KeyModule.provide, which returns
 * true.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import dagger.internal.Factory;

public final class AOEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads it, so the single instance is
   * built lazily and once.
   */
  private static final class InstanceHolder {
    private static final AOEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
