/*
 * Callback receiving a list of product categories, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.product.ProductCat;

import java.util.List;

public interface ProductCategoriesListener extends ErrorListener {
    void onResponse(List<ProductCat> response);
}
