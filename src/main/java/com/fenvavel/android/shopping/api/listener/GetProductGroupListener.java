/*
 * Callback receiving a single product group, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.product.ProductGroup;

public interface GetProductGroupListener extends ErrorListener {
    void onResponse(ProductGroup response);
}
