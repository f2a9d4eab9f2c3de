/*
 * Plain holder for the products and totals of a cart validation request.
 */
package com.fenvavel.android.shopping.model.checkout;

import androidx.annotation.NonNull;

import java.util.List;

public class CartValidateInput {

    public List<ProductCheckOut> products;
    public int totalPrice;
    public int totalQuantity;
    public int totalVolume;
    /**
     * Preset to a fixed warehouse code; callers assign another value to override it.
     */
    public String warehouse = "BJD";

    @NonNull
    @Override
    public String toString() {
        return "CartValidateInput{" +
                "products=" + products +
                ", totalPrice=" + totalPrice +
                ", totalQuantity=" + totalQuantity +
                ", totalVolume=" + totalVolume +
                ", warehouse='" + warehouse + '\'' +
                '}';
    }
}
