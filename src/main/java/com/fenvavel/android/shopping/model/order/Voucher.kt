package com.fenvavel.android.shopping.model.order

import com.fenvavel.android.shopping.model.product.Price

/**
 * 优惠券类
 * [type]：优惠券类型
 * [totalValue]：优惠券总面值
 * [availableValue]：优惠券可用面值金额
 */
data class Voucher (
    val type: VoucherType,
    val totalValue: Price,
    val availableValue: Price
)
