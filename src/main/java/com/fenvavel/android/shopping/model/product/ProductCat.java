/*
 * Models a product category tree for data binding. build turns a category fragment into a
 * ProductCat with one level of children, and the two list builders apply it to each category of a
 * query result. getProductCat then searches such a list, recursing through children, for the
 * top-level entry that holds a given id.
 */
package com.fenvavel.android.shopping.model.product;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.fenvavel.android.shopping.GetHomepageContentQuery;
import com.fenvavel.android.shopping.GetProductCategoriesQuery;
import com.fenvavel.android.shopping.fragment.ProductCategoryFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection ALL
 */
public class ProductCat extends BaseObservable implements Serializable {
    public String id;
    public String name;
    public String title;
    public String description;
    public String iconImageUrl;
    public String bannerImageUrl;
    public String link;
    /**
     * Initialized at declaration, so children is non-null for every object from these
     * constructors, which the recursive search in getProductCat relies on.
     */
    public ArrayList<ProductCat> children = new ArrayList<>();

    public ProductCat(String id, String name, String title, String description, String iconImageUrl, String bannerImageUrl, String link) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.iconImageUrl = iconImageUrl;
        this.bannerImageUrl = bannerImageUrl;
        this.link = link;
    }

    /**
     * Delegates with a null link. build always uses this form, so link stays null on built
     * categories.
     */
    public ProductCat(String id, String name, String title, String description, String iconImageUrl, String bannerImageUrl) {
        this(id, name, title, description, iconImageUrl, bannerImageUrl, null);
    }

    @Override
    public String toString() {
        // children prints recursively through each child's own toString.
        return "ProductCat{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", iconImageUrl='" + iconImageUrl + '\'' +
                ", bannerImageUrl='" + bannerImageUrl + '\'' +
                ", children=" + children +
                '}';
    }

    // Returns the category in the given list that has the id or contains it among its descendants.
    public static ProductCat getProductCat(String productCatId, List<ProductCat> cats) {
        for (ProductCat cat : cats) {
            // The category's own id is checked before descending. A match deep below still returns
            // the entry of this list, so searching for c2 in [A with children c1, c2] returns A,
            // not c2. The list and every children list must be non-null.
            if (TextUtils.equals(cat.id, productCatId) || getProductCat(productCatId, cat.children) != null) {
                return cat;
            }
        }
        // Also the result for an empty list.
        return null;
    }


    /**
     * The fragment and its children list must not be null. A missing image URL becomes an empty
     * string rather than null; a present one is turned into a string with toString.
     */
    public static ProductCat build(ProductCategoryFragment productCategoryFragment) {
        ProductCat productCat = new ProductCat(
                productCategoryFragment.getId(),
                productCategoryFragment.getName(),
                productCategoryFragment.getTitle(),
                productCategoryFragment.getDescription(),
                productCategoryFragment.getIconImageUrl() != null ? productCategoryFragment.getIconImageUrl().toString() : "",
                productCategoryFragment.getBannerImageUrl() != null ? productCategoryFragment.getBannerImageUrl().toString() : ""
        );

        // Copies one level only: each child's own children list starts empty and stays empty, so a
        // tree built here is at most two deep.
        for (ProductCategoryFragment.Child data : productCategoryFragment.getChildren()) {
            ProductCat child = new ProductCat(
                    data.getId(),
                    data.getName(),
                    data.getTitle(),
                    data.getDescription(),
                    data.getIconImageUrl() != null ? data.getIconImageUrl().toString() : "",
                    data.getBannerImageUrl() != null ? data.getBannerImageUrl().toString() : ""
            );
            productCat.children.add(child);
        }
        return productCat;
    }

    /**
     * Each element must be non-null, since its fragment is read with no check, unlike the product
     * list builders.
     */
    public static List<ProductCat> build(List<GetHomepageContentQuery.ProductCategory> dataList) {
        List<ProductCat> list = new ArrayList<>();
        for (GetHomepageContentQuery.ProductCategory data : dataList) {
            list.add(ProductCat.build(data.getProductCategoryFragment()));
        }
        return list;
    }

    /**
     * Same mapping as build(List), applied to GetProductCategoriesQuery.GetProductCategory items.
     */
    public static List<ProductCat> buildByCategory(List<GetProductCategoriesQuery.GetProductCategory> dataList) {
        List<ProductCat> list = new ArrayList<>();
        for (GetProductCategoriesQuery.GetProductCategory data : dataList) {
            list.add(ProductCat.build(data.getProductCategoryFragment()));
        }
        return list;
    }

}
