/*
 * Dagger factory for KeyModule's key-set marker. It holds no state, so create() returns one shared
 * instance, built the first time the holder class is loaded. get() boxes the true returned by
 * KeyModule.provide.
 */
package com.fenvavel.android.shopping.ui.order.auto.result;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoOrderResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoOrderResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoOrderResultViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM runs class initialization once, which makes INSTANCE a lazily created singleton
  // without locking.
  private static final class InstanceHolder {
    private static final AutoOrderResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoOrderResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
