/*
 * Callback receiving the customer returned by login, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.Customer;

public interface LoginResponseListener extends ErrorListener {
    void onResponse(Customer customer);
}
