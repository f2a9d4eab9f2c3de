/*
 * Pairs a display label with an OrderType from the type package, not the model OrderType that
 * Order uses.
 */
package com.fenvavel.android.shopping.model.order;

import com.fenvavel.android.shopping.type.OrderType;

public class PopOrderType {
    // 展示内容
    public String display;

    // 订单类型
    public OrderType orderType;

    public PopOrderType(String display, OrderType orderType) {
        this.display = display;
        this.orderType = orderType;
    }
}
