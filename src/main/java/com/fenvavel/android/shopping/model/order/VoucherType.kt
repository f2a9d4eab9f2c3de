/*
 * Kinds of voucher used by both Voucher and UsedVoucher.
 */
package com.fenvavel.android.shopping.model.order

/**
 * 优惠券类型
 */
enum class VoucherType {
    FPV,
    UNKNOWN
}
