/*
 * Supplies the KeyModule boolean for AOOrderListViewModel from one shared factory. create returns
 * the instance kept by a nested holder class, which the JVM initializes on first access, and get
 * delegates to KeyModule.provide.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

import dagger.internal.Factory;

public final class AOOrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AOOrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AOOrderListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AOOrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AOOrderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
