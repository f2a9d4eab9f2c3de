/*
 * Callback receiving product search results as a list, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.product.Product;

import java.util.List;

public interface SearchProductsListener extends ErrorListener {
    void onResponse(List<Product> products);
}
