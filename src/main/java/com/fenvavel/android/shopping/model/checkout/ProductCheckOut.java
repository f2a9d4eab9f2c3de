/*
 * Wraps one product detail, as listed in CartValidateInput.products.
 */
package com.fenvavel.android.shopping.model.checkout;

public class ProductCheckOut {
    public ProductCheckOutDetail product;
}
