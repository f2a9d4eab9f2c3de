/*
 * Serves ProfileDetailViewModel's key-set entry as a Factory. get and provide both return
 * KeyModule.provide, which is always true, and create returns one shared instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
