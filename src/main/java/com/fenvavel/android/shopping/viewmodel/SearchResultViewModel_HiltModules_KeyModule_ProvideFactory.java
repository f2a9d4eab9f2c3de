/*
 * Dagger factory that returns the constant true from KeyModule.provide, shared as a single
 * instance.
 */
package com.fenvavel.android.shopping.viewmodel;

import dagger.internal.Factory;

public final class SearchResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on the first call, so the single instance is created lazily
    // and exactly once under JVM class-initialization locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SearchResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
