/*
 * Coupon view event; unlike UnpaidOrderPay, the coupon amount here is a String rather than a
 * Double.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

class ViewCoupon(
    /**
     * 优惠券面额
     */
    @SerializedName(KEY_COUPON_AMOUNT)
    val couponAmount: String?,
    @SerializedName(KEY_COUPON_TYPE)
    /**
     * 优惠券类型
     */
    val couponType: String?,
) : SensorDataEventProperties()
