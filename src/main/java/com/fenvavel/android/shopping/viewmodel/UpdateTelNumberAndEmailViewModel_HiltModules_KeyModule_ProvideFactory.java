/*
 * Exposes the true key-set marker from KeyModule for UpdateTelNumberAndEmailViewModel as a Dagger
 * Factory. create() always returns the single instance in InstanceHolder, which is built when
 * InstanceHolder is first used. get() returns KeyModule.provide() boxed as a Boolean.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class UpdateTelNumberAndEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateTelNumberAndEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateTelNumberAndEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateTelNumberAndEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateTelNumberAndEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
