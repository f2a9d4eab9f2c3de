/*
 * Supplies the constant boolean from KeyModule.provide as a Dagger Factory: get delegates to the
 * static provide, and create always returns one shared instance.
 */
package com.fenvavel.android.shopping.ui.coupon;

import dagger.internal.Factory;

public final class CouponListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CouponListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CouponListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first use of create, and JVM class initialisation makes that thread-safe
   * without locking.
   */
  private static final class InstanceHolder {
    private static final CouponListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
