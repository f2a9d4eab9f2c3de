/*
 * Supplies the KeyModule key-set entry. Both get() and the static provide() delegate to
 * KeyModule.provide(), so they always yield true. create() returns one shared instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class ForgetPassVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPassVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgetPassVerifyCodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is created lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ForgetPassVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPassVerifyCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
