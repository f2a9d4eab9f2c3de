/*
 * Declares the one method that injects dependencies into OrderDetailActivity.
 */
package com.fenvavel.android.shopping.ui.order;

public interface OrderDetailActivity_GeneratedInjector {
    void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
