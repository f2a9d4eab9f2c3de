/*
 * Callback receiving the list of automatic orders, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.order.AutoOrder;

import java.util.List;

public interface GetAutoOrderListener extends ErrorListener {
    void onResponse(List<AutoOrder> orders);
}
