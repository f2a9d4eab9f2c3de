package com.fenvavel.android.shopping.model.order

import com.fenvavel.android.shopping.model.product.CartOrderProduct

/**
 * 下单商品行信息类
 * [cartOrderProduct]：下单商品
 * [quantity]：商品的数量
 */
data class CartOrderProductLineItem(
    val cartOrderProduct: CartOrderProduct,
    val quantity: Int
)
