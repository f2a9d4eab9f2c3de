/*
 * Holds the min and max ProductPrice of a product group's price range, built from a group price
 * fragment.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductGroupRetailPrice;

import java.io.Serializable;

/**
 * @noinspection ALL
 */
public class ProductGroupPrice implements Serializable {
    public ProductPrice min;
    public ProductPrice max;

    @Override
    public String toString() {
        return "ProductGroupPrice{" +
                "min=" + min +
                ", max=" + max +
                '}';
    }

    public static ProductGroupPrice build(ProductGroupRetailPrice productGroupPriceFragment) {
        ProductGroupPrice productGroupPrice = new ProductGroupPrice();
        // A null fragment leaves min and max null, which makes ProductGroup.isRetailPriceVisible
        // return false. With a fragment present, getMin and getMax are both unwrapped with no null
        // checks, so both must be set.
        if (productGroupPriceFragment != null) {
            productGroupPrice.min = ProductPrice.build(productGroupPriceFragment.getMin().getProductPriceFragment());
            productGroupPrice.max = ProductPrice.build(productGroupPriceFragment.getMax().getProductPriceFragment());
        }
        return productGroupPrice;
    }
}
