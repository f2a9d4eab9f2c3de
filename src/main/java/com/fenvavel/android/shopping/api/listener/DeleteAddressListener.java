/*
 * Callback for deleting an address, receiving the remaining customer addresses or an error.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.CustomerAddress;

import java.util.List;

public interface DeleteAddressListener extends ErrorListener {
    void onResponse(List<CustomerAddress> addresses);
}
