/*
 * Wraps KeyModule.provide as a Factory for the CreateShareListViewModel key-set entry, and create
 * returns one shared instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class CreateShareListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateShareListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreateShareListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating that single instance until create first reads it, relying on
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final CreateShareListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateShareListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
