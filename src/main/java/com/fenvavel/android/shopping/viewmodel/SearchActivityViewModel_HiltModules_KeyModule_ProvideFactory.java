/*
 * Serves SearchActivityViewModel's key-set entry as a Factory. get and provide both return
 * KeyModule.provide, which is always true, and create returns one shared instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
