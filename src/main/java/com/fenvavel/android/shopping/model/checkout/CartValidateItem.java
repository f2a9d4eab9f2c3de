/*
 * Pairs a numeric product id with a quantity, as filled in by CartValidateItemsInfo from a
 * validation response.
 */
package com.fenvavel.android.shopping.model.checkout;

import androidx.annotation.NonNull;

public class CartValidateItem {
    public int id;
    public int quantity;

    @NonNull
    @Override
    public String toString() {
        return "CartValidateItem{" +
                "id='" + id + '\'' +
                ", quantity=" + quantity +
                '}';
    }
}
