/*
 * Models one cart line with its cart id, quantity, checked flag and product, built from line item
 * fragments. Two builder pairs, build and convert, fill the same fields; build takes the inner
 * LineItemFragment, while convert takes the CartFragment.LineItem wrapper and unwraps it itself.
 * AutoOrderLineItem extends this class and reuses its quantity and product fields.
 */
package com.fenvavel.android.shopping.model.cart;

import androidx.annotation.NonNull;

import com.fenvavel.android.shopping.fragment.CartFragment;
import com.fenvavel.android.shopping.fragment.LineItemFragment;
import com.fenvavel.android.shopping.model.product.Product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CartItem implements Serializable {
    public String cartId;
    public int quantity;
    public Product product;
    /**
     * Set from the fragment's nullable flag; a missing flag counts as false.
     */
    public boolean isChecked;

    /**
     * Needed by the builders here and by the AutoOrderLineItem subclass, which all fill fields
     * after construction.
     */
    public CartItem() {
    }

    @NonNull
    @Override
    public String toString() {
        return "CartItem{" +
                "cartId='" + cartId + '\'' +
                ", quantity=" + quantity +
                ", product=" + product +
                '}';
    }

    public static CartItem build(LineItemFragment lineItemFragment) {
        CartItem cartItem = new CartItem();
        cartItem.cartId = lineItemFragment.getCartId();
        cartItem.quantity = lineItemFragment.getQuantity();
        // The null check comes first so an absent flag reads as false instead of unboxing null.
        cartItem.isChecked = lineItemFragment.getChecked() != null && lineItemFragment.getChecked();
        cartItem.product = Product.build(lineItemFragment.getProduct() != null ? lineItemFragment.getProduct().getProductFragment() : null);
        return cartItem;
    }

    public static ArrayList<CartItem> build(List<CartFragment.LineItem> autoOrderLineItems) {
        ArrayList<CartItem> lineItems = new ArrayList<>();
        for (CartFragment.LineItem autoOrderLineItem : autoOrderLineItems) {
            lineItems.add(build(autoOrderLineItem.getLineItemFragment()));
        }
        return lineItems;
    }

    public static CartItem convert(CartFragment.LineItem autoOrderLineItem) {
        CartItem cartItem = new CartItem();
        cartItem.cartId = autoOrderLineItem.getLineItemFragment().getCartId();
        // Boolean.TRUE.equals gives the same null-as-false result as build does.
        cartItem.isChecked = Boolean.TRUE.equals(autoOrderLineItem.getLineItemFragment().getChecked());
        cartItem.quantity = autoOrderLineItem.getLineItemFragment().getQuantity();
        cartItem.product = Product.build(autoOrderLineItem.getLineItemFragment().getProduct() != null ? autoOrderLineItem.getLineItemFragment().getProduct().getProductFragment() : null);
        return cartItem;
    }

    /**
     * Maps each wrapper through convert in input order; the result matches what the list build
     * overload returns for the same input.
     */
    public static ArrayList<CartItem> convert(List<CartFragment.LineItem> autoOrderLineItems) {
        ArrayList<CartItem> lineItems = new ArrayList<>();
        for (CartFragment.LineItem autoOrderLineItem : autoOrderLineItems) {
            lineItems.add(convert(autoOrderLineItem));
        }
        return lineItems;
    }
}
