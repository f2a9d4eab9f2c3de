/*
 * Declares the one method that injects dependencies into OrderCancelSuccessActivity.
 */
package com.fenvavel.android.shopping.ui.order;

public interface OrderCancelSuccessActivity_GeneratedInjector {
    void injectOrderCancelSuccessActivity(OrderCancelSuccessActivity orderCancelSuccessActivity);
}
