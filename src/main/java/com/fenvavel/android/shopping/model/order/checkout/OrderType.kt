/*
 * Enumerates four order kinds; ordinals follow declaration order, so reorder with care.
 */
package com.fenvavel.android.shopping.model.order.checkout

enum class OrderType {
    ORDER,
    PENDING_ORDER,
    CART_ORDER,
    AUTO_ORDER
}
