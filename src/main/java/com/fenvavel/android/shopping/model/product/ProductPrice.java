/*
 * Copies a price fragment's currency, display text, price and volume into a serializable object,
 * and fills fixed zero defaults when there is no fragment.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductPriceFragment;

import java.io.Serializable;

public class ProductPrice implements Serializable {


    public String currency;

    public String display;

    public Double price;

    public Integer volume;

    public static ProductPrice build(ProductPriceFragment productPriceFragment){
        ProductPrice productPrice = new ProductPrice();
        // A null fragment gives currency "元", display "￥0.00", price 0.0 and volume 0, so callers
        // never see null fields from this path.
        if (productPriceFragment == null){
            productPrice.currency = "元";
            productPrice.display = "￥0.00";
            productPrice.price = 0.0;
            productPrice.volume = 0;
        }else {
            productPrice.currency = productPriceFragment.getCurrency();
            productPrice.display = productPriceFragment.getDisplay();
            productPrice.price = productPriceFragment.getPrice();
            productPrice.volume = productPriceFragment.getVolume();
        }
        return productPrice;
    }

}
