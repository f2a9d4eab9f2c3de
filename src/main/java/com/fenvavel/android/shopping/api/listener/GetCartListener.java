/*
 * Callback receiving a loaded cart, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.cart.Cart;

public interface GetCartListener extends ErrorListener {
    void onResponse(Cart cart);
}
