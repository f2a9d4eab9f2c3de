/*
 * Callback receiving a customer's address list, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.CustomerAddress;

import java.util.List;

public interface GetAddressListener extends ErrorListener {
    void onResponse(List<CustomerAddress> response);
}
