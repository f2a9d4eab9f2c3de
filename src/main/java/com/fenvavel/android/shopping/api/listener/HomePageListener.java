/*
 * Callback that gets the home page contents in one call, as three separate lists of
 * advertisements, product categories and products, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;

import java.util.List;

public interface HomePageListener extends ErrorListener {
    void onResponse(List<Advertisement> advertisements, List<ProductCat> categories, List<Product> products);
}
