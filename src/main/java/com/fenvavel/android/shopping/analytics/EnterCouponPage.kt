package com.fenvavel.android.shopping.analytics

/*  进入优惠券页面 */
class EnterCouponPage : SensorDataEventProperties()
