package com.fenvavel.android.shopping.ui.coupon;

public interface CouponActivity_GeneratedInjector {
  void injectCouponActivity(CouponActivity couponActivity);
}
