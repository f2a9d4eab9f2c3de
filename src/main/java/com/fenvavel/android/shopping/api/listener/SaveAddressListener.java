/*
 * Callback receiving the saved customer address, or a failure through onError.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.CustomerAddress;

public interface SaveAddressListener extends ErrorListener {
    void onResponse(CustomerAddress address);
}
