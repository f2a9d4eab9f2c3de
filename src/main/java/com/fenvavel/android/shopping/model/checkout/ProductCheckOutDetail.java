/*
 * Holds a product key and quantity for one validation request line; toString prints the key
 * unquoted.
 */
package com.fenvavel.android.shopping.model.checkout;

import androidx.annotation.NonNull;

public class ProductCheckOutDetail {

    public String legacyProductKey;
    public int quantity;

    @NonNull
    @Override
    public String toString() {
        return "ProductCheckOutDetail{" +
                "legacyProductKey=" + legacyProductKey +
                ", quantity=" + quantity +
                '}';
    }
}
