/*
 * Callback receiving the updated cart, or a failure through the inherited onError.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.cart.Cart;

public interface UpdateCartListener extends ErrorListener {

    void onResponse(Cart cart);
}
