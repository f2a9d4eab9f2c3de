/*
 * Declares the hook through which a ProductCouponFragment receives its injected dependencies.
 */
package com.fenvavel.android.shopping.ui.coupon;

public interface ProductCouponFragment_GeneratedInjector {
  void injectProductCouponFragment(ProductCouponFragment productCouponFragment);
}
