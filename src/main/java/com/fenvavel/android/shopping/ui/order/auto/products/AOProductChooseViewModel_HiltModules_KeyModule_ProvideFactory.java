/*
 * Supplies KeyModule's boolean for the view model key set: get and provide both delegate to
 * KeyModule.provide, which returns true, and create returns one shared instance built when
 * InstanceHolder is first used.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import dagger.internal.Factory;

public final class AOProductChooseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOProductChooseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOProductChooseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AOProductChooseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOProductChooseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
