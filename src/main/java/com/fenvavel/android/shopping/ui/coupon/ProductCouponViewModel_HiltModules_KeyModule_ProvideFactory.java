/*
 * Supplies the key-set marker for `ProductCouponViewModel` as a Dagger `Factory`. It is a single
 * shared instance held in a nested holder class, which is created on first use of `create`.
 */
package com.fenvavel.android.shopping.ui.coupon;

import dagger.internal.Factory;

public final class ProductCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProductCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to `KeyModule.provide`, which returns `true`.
   */
  public static boolean provide() {
    return ProductCouponViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ProductCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
