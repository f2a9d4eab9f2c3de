/*
 * Wraps KeyModule.provide as a Factory of Boolean. create always returns one shared instance, and
 * get and provide both return the module's constant true.
 */
package com.fenvavel.android.shopping.ui.order.auto.running;

import dagger.internal.Factory;

public final class AORunningListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AORunningListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AORunningListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, and the JVM runs that
   * initialization once, so INSTANCE is built a single time.
   */
  private static final class InstanceHolder {
    private static final AORunningListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AORunningListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
