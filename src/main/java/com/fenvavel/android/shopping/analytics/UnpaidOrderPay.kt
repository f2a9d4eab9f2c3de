/*
 * Payment event for an unpaid order, carrying order identity, product and coupon lists, discount,
 * channel and totals, each nullable and named by a key constant.
 */
package com.fenvavel.android.shopping.analytics

import com.google.gson.annotations.SerializedName

/**
 * The list fields become JSON arrays whose elements may themselves be null; couponAmount is a
 * Double.
 */
class UnpaidOrderPay(
    @SerializedName(KEY_CURRENT_PAGE)
    val currentPage: String?,
    @SerializedName(KEY_ORDER_ID)
    val orderId: String?,
    @SerializedName(KEY_ORDER_TYPE)
    val orderType: String?,
    @SerializedName(KEY_ORDER_CREATE_TIME)
    val createTime: String?,
    @SerializedName(KEY_PRODUCT_ID_LIST)
    val productIds: List<String?>?,
    @SerializedName(KEY_COUPON_TYPE)
    val couponTypeList: List<String?>?,
    @SerializedName(KEY_COUPON_AMOUNT)
    val couponAmount: Double?,
    @SerializedName(KEY_PAY_CHANNEL)
    val payChannel: String?,
    @SerializedName(KEY_PRODUCT_TOTAL_VOLUME)
    val totalVolume: Int?,
    @SerializedName(KEY_PRODUCT_TOTAL_COUNT)
    val totalCount: Int?,
) : SensorDataEventProperties()
