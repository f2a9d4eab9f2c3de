/*
 * Holds a requested cart line change and converts it, singly or as a list, into the generated
 * GraphQL UpdateCartLineItemInput type.
 */
package com.fenvavel.android.shopping.model.cart;

import androidx.annotation.NonNull;

import com.apollographql.apollo3.api.Optional;
import com.fenvavel.android.shopping.type.UpdateCartLineItemInput;

import java.util.ArrayList;
import java.util.List;

public class CartItemInput {
    public String cartId;
    public String productId;
    public int quantity;

    public CartItemInput(String cartId, String productId, int quantity) {
        this.cartId = cartId;
        this.productId = productId;
        this.quantity = quantity;
    }

    @NonNull
    @Override
    public String toString() {
        return "CartItemInput{" +
                "cartId='" + cartId + '\'' +
                ", productId='" + productId + '\'' +
                ", quantity=" + quantity +
                '}';
    }

    public static UpdateCartLineItemInput build(CartItemInput input) {
        // presentIfNotNull leaves cartId absent when it is null, so the field is omitted rather
        // than sent as null; productId and quantity pass through unchanged.
        return new UpdateCartLineItemInput(Optional.presentIfNotNull(input.cartId), input.productId, input.quantity);
    }

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    public static List<UpdateCartLineItemInput> build(List<CartItemInput> list) {
        List<UpdateCartLineItemInput> updateCartLineItemInputs = new ArrayList<>();
        for (CartItemInput cartItemInput : list) {
            updateCartLineItemInputs.add(build(cartItemInput));
        }
        return updateCartLineItemInputs;
    }
}
