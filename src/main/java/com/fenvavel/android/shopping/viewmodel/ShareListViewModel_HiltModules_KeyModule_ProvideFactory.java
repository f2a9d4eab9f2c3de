/*
 * Supplies KeyModule's boolean to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance that InstanceHolder creates lazily
 * on first use.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class ShareListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShareListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShareListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ShareListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
