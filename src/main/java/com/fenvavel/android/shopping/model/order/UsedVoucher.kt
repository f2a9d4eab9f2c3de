package com.fenvavel.android.shopping.model.order

/**
 * 已经使用的优惠券
 */
data class UsedVoucher (
    val type: VoucherType,
    val value: Double
)
