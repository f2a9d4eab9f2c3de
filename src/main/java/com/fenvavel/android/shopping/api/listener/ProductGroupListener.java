/*
 * Callback receiving a list of product groups, unlike GetProductGroupListener's single group.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.product.ProductGroup;

import java.util.List;

public interface ProductGroupListener extends ErrorListener {
    void onResponse(List<ProductGroup> response);
}
