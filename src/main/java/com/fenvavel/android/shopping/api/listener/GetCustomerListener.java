/*
 * Callback receiving a customer object, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.Customer;

public interface GetCustomerListener extends ErrorListener {
    void onResponse(Customer response);
}
