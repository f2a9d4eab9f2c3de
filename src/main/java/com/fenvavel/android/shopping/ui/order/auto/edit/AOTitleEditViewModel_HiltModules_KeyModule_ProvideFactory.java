/*
 * Factory that supplies KeyModule's boolean. get() and provide() both delegate to
 * KeyModule.provide(), and create() hands out a single shared instance.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import dagger.internal.Factory;

public final class AOTitleEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOTitleEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOTitleEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create(), and class initialization rules
   * make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AOTitleEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOTitleEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
