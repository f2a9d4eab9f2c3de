/*
 * Wraps KeyModule.provide() for UpdatePhoneNumberViewModel as a Dagger Factory. create() returns
 * one shared instance held in InstanceHolder, which the JVM initialises on first access. get()
 * boxes the constant true that KeyModule returns.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdatePhoneNumberViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdatePhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
