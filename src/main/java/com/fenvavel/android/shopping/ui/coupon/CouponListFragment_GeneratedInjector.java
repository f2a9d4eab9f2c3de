/*
 * Injection entry point through which Hilt fills CouponListFragment's injected members.
 */
package com.fenvavel.android.shopping.ui.coupon;

public interface CouponListFragment_GeneratedInjector {
  void injectCouponListFragment(CouponListFragment couponListFragment);
}
