/*
 * Supplies the key-set flag for CashCounterViewModel by delegating to KeyModule.provide, which
 * returns true. A single shared instance is created lazily in InstanceHolder on the first create()
 * call.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class CashCounterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashCounterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashCounterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CashCounterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashCounterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
