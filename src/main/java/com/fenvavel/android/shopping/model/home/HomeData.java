/*
 * Groups the home screen's banners, product categories and recommended products. Each list starts
 * empty, so a new instance has no null lists.
 */
package com.fenvavel.android.shopping.model.home;

import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;

import java.util.ArrayList;
import java.util.List;

public class HomeData {
    public List<Advertisement> homeBanners = new ArrayList<>();
    public List<ProductCat> productCats = new ArrayList<>();
    public List<Product> recommends = new ArrayList<>();
}
