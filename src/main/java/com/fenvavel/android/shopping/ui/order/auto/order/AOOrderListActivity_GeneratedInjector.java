/*
 * Hilt member-injection entry point for AOOrderListActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.order;

public interface AOOrderListActivity_GeneratedInjector {
    void injectAOOrderListActivity(AOOrderListActivity activity);
}
