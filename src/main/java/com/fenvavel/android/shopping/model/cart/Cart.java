/*
 * Builds a serializable cart snapshot from a cart fragment, converting its line items through
 * CartItem and copying the totals as given.
 */
package com.fenvavel.android.shopping.model.cart;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.fragment.CartFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cart implements Serializable {

    /**
     * Starts empty so a Cart made without build still has a non-null list.
     */
    public List<CartItem> lineItems = new ArrayList<>();
    /**
     * Display text kept beside the numeric totalPrice; build copies both from the fragment without
     * deriving one from the other.
     */
    public String totalPriceDisplay;
    public double totalPrice;
    public int totalQuantity;
    public int totalVolume;

    @NonNull
    @Override
    public String toString() {
        return "Cart{" +
                "lineItems=" + lineItems +
                ", totalPriceDisplay='" + totalPriceDisplay + '\'' +
                ", totalPrice=" + totalPrice +
                ", totalQuantity=" + totalQuantity +
                ", totalVolume=" + totalVolume +
                '}';
    }

    public static Cart build(CartFragment cartInput) {
        // Null input gives a null cart, so callers must check the result.
        if (cartInput == null) {
            return null;
        }
        Cart cart = new Cart();
        cart.lineItems = CartItem.build(cartInput.getLineItems());
        cart.totalPrice = cartInput.getTotalPrice();
        cart.totalPriceDisplay = cartInput.getTotalPriceDisplay();
        cart.totalQuantity = cartInput.getTotalQuantity();
        cart.totalVolume = cartInput.getTotalVolume();

        return cart;
    }

}
