/*
 * Supplies the constant true for KeyModule's key-set entry; get and provide both delegate to
 * KeyModule.provide. A single shared factory is created through the holder class the first time
 * create is called.
 */
package com.fenvavel.android.shopping.ui.message;

import dagger.internal.Factory;

public final class PushMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PushMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PushMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PushMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
