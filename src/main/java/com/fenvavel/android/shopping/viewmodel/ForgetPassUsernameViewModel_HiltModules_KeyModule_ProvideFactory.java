/*
 * Supplies the KeyModule key-set entry: get() and the static provide() both forward to
 * ForgetPassUsernameViewModel_HiltModules.KeyModule.provide(), which returns true.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class ForgetPassUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgetPassUsernameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForgetPassUsernameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is created when create() first touches the class, giving one shared
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ForgetPassUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgetPassUsernameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
