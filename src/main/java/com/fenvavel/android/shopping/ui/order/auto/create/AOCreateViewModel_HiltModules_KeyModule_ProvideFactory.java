/*
 * Supplies KeyModule's key-set marker to Dagger: get and provide both delegate to
 * KeyModule.provide, and create returns one shared factory held by the nested holder class.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import dagger.internal.Factory;

public final class AOCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOCreateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AOCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
