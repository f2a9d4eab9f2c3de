/*
 * Declares the one method that injects dependencies into OrderListActivity.
 */
package com.fenvavel.android.shopping.ui.order;

public interface OrderListActivity_GeneratedInjector {
    void injectOrderListActivity(OrderListActivity orderListActivity);
}
