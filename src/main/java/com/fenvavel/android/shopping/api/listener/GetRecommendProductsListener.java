/*
 * Callback receiving a list of recommended products, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.product.Product;

import java.util.List;

public interface GetRecommendProductsListener extends ErrorListener{
    void onResponse(List<Product> response);
}
