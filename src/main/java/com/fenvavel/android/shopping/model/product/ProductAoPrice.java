/*
 * Copies an AO price fragment's tax rate, display text, price, volume and discount values into a
 * serializable object.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductAoPriceFragment;

import java.io.Serializable;

/**
 * @noinspection ALL
 */
public class ProductAoPrice implements Serializable {
    /**
     * Every numeric field is boxed, so any of them can hold null.
     */
    public Double vatTaxRate;
    public String display;
    public Double price;
    public Integer volume;
    public Double aoDiscount;
    public String aoDiscountDisplay;


    public static ProductAoPrice build(ProductAoPriceFragment productPriceFragment) {
        // Unlike ProductDescription.build, a null fragment returns null instead of an empty
        // object, so Product.productAoPrice needs a null check before use.
        if (productPriceFragment != null) {
            ProductAoPrice price = new ProductAoPrice();
            price.vatTaxRate = productPriceFragment.getVatTaxRate();
            price.display = productPriceFragment.getDisplay();
            price.price = productPriceFragment.getPrice();
            price.volume = productPriceFragment.getVolume();
            price.aoDiscount = productPriceFragment.getAoDiscount();
            price.aoDiscountDisplay = productPriceFragment.getAoDiscountDisplay();
            return price;
        } else {
            return null;
        }
    }
}
