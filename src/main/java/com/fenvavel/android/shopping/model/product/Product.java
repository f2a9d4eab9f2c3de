/*
 * Builds the app's product model from several query results that embed a product fragment, and
 * from product-group results. Each list builder walks its list and passes each element's fragment,
 * or null, to build(ProductFragment). That method copies the scalar fields and delegates
 * description, prices, images and tags to their own builders. After the tags are built,
 * isPromotion is derived from them. The overload taking a quantity does the same work and also
 * stores the quantity.
 */
package com.fenvavel.android.shopping.model.product;

import android.text.TextUtils;

import com.fenvavel.android.shopping.GetHomepageContentQuery;
import com.fenvavel.android.shopping.GetRecommendProductsQuery;
import com.fenvavel.android.shopping.SearchProductsQuery;
import com.fenvavel.android.shopping.fragment.ProductFragment;
import com.fenvavel.android.shopping.fragment.ProductGroupFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection ALL
 */
public class Product implements Serializable {
    public String id;
    public String productNumber;
    public String productDisplayNumber;
    public String legacyProductKey;
    public ProductDescription description;
    public ProductPrice retailProductPrice;
    public ProductPrice productPrice;
    /**
     * Kept apart from productPrice; it is null when the fragment has no AO price, because
     * ProductAoPrice.build returns null for a null fragment.
     */
    public ProductAoPrice productAoPrice;
    public String productQuantityLabel;
    public ProductImages productImages;
    public boolean canAddToCart;
    public boolean canAddToAutoOrder;
    public List<ProductTag> productTags;
    /**
     * Derived rather than read from the fragment: true when any tag's headerName equals the raw
     * value of HeaderName.CNPROMOTIONICON.
     */
    public boolean isPromotion;
    /**
     * Only the build overload with a quantity sets this; every other path leaves it 0.
     */
    public int quantity;

    @Override
    public String toString() {
        // Leaves out productDisplayNumber, productAoPrice, productTags, isPromotion and quantity.
        return "Product{" +
                "id='" + id + '\'' +
                ", productNumber='" + productNumber + '\'' +
                ", legacyProductKey='" + legacyProductKey + '\'' +
                ", description=" + description +
                ", retailProductPrice=" + retailProductPrice +
                ", productPrice=" + productPrice +
                ", productQuantityLabel='" + productQuantityLabel + '\'' +
                ", productImages=" + productImages +
                ", canAddToCart=" + canAddToCart +
                ", canAddToAutoOrder=" + canAddToAutoOrder +
                '}';
    }

    public static Product build(ProductFragment productFragment) {
        Product product = new Product();
        // A null fragment returns a Product whose fields are all null, false or 0, rather than
        // returning null.
        if (productFragment != null) {
            product.id = productFragment.getId();
            product.productNumber = productFragment.getProductNumber();
            product.productDisplayNumber = productFragment.getProductDisplayNumber();
            product.legacyProductKey = productFragment.getLegacyProductKey();
            // Each nested fragment is unwrapped only when its wrapper is present. The null passed
            // on otherwise gives a description of empty strings and a null productAoPrice.
            product.description = ProductDescription.build(productFragment.getDescription() != null ? productFragment.getDescription().getProductDescriptionFragment() : null);
            product.productPrice = ProductPrice.build(productFragment.getPrice() != null ? productFragment.getPrice().getProductPriceFragment() : null);
            product.productAoPrice = ProductAoPrice.build(productFragment.getAoPrice() != null ? productFragment.getAoPrice().getProductAoPriceFragment() : null);
            product.retailProductPrice = ProductPrice.build(productFragment.getRetailPrice() != null ? productFragment.getRetailPrice().getProductPriceFragment() : null);
            product.productQuantityLabel = productFragment.getProductQuantityLabel();
            // Passes the images list straight to ProductImages.build, without unwrapping a nested
            // fragment like the other parts.
            product.productImages = ProductImages.build(productFragment.getImagesBySize());
            product.canAddToAutoOrder = productFragment.getCanAddToAutoOrder();
            product.canAddToCart = productFragment.getCanAddToCart();
            product.productTags = ProductTag.build(productFragment.getProductTags());

            // Must run after productTags is assigned, since it reads that list. The null check
            // keeps isPromotion from looping over a null list, which yields false.
            product.isPromotion = product.productTags != null && isPromotion(product.productTags);
        }
        return product;
    }

    /**
     * The list itself must not be null, since the for-each reads it. Null elements become empty
     * Products rather than being dropped, so [a, null] gives two Products and positions stay
     * aligned. Returns ArrayList because ProductGroup.products is declared that way.
     */
    public static ArrayList<Product> build(List<ProductGroupFragment.Product> dataList) {
        ArrayList<Product> list = new ArrayList<>();
        for (ProductGroupFragment.Product data : dataList) {
            list.add(Product.build(data != null ? data.getProductFragment() : null));
        }
        return list;
    }

    /**
     * Same per-element mapping as build(List), applied to GetHomepageContentQuery.FeaturedProduct
     * items; a null list is not accepted.
     */
    public static List<Product> buildFeaturedProduct(List<GetHomepageContentQuery.FeaturedProduct> dataList) {
        List<Product> list = new ArrayList<>();
        for (GetHomepageContentQuery.FeaturedProduct data : dataList) {
            list.add(Product.build(data != null ? data.getProductFragment() : null));
        }
        return list;
    }

    /**
     * Same per-element mapping as build(List), applied to SearchProductsQuery.SearchProduct items.
     */
    public static List<Product> buildSearchProduct(List<SearchProductsQuery.SearchProduct> dataList) {
        List<Product> list = new ArrayList<>();
        for (SearchProductsQuery.SearchProduct data : dataList) {
            list.add(Product.build(data != null ? data.getProductFragment() : null));
        }
        return list;
    }

    /**
     * Same per-element mapping as build(List), applied to
     * GetRecommendProductsQuery.GetRecommendProduct items.
     */
    public static List<Product> buildRecommendProduct(List<GetRecommendProductsQuery.GetRecommendProduct> dataList) {
        List<Product> list = new ArrayList<>();
        for (GetRecommendProductsQuery.GetRecommendProduct data : dataList) {
            list.add(Product.build(data != null ? data.getProductFragment() : null));
        }
        return list;
    }

    /**
     * Reads retailProductPrice.price, so that price must be set whenever retailProductPrice is
     * non-null.
     */
    public boolean isRetailPriceVisible() {
        // Any nonzero retail price counts as visible, including a negative one. A missing retail
        // price or exactly 0.0 hides it.
        return retailProductPrice != null && retailProductPrice.price.doubleValue() != 0.0;
    }

    /**
     * Returns true at the first matching tag and skips null tags; an empty list returns false, and
     * productTags itself must not be null.
     */
    public static boolean isPromotion(List<ProductTag> productTags) {
        for (ProductTag productTag : productTags) {
            // The compared raw value is never null, so a tag with a null headerName never matches
            // even though TextUtils.equals treats two nulls as equal.
            if (productTag != null && TextUtils.equals(productTag.headerName, HeaderName.CNPROMOTIONICON.rawValue()))
                return true;
        }
        return false;
    }

    /**
     * Repeats build(ProductFragment) step for step and then sets quantity, so the two builders
     * have to be kept in step. With a null fragment the quantity argument is ignored and quantity
     * stays 0.
     */
    public static Product build(ProductFragment productFragment, int quantity) {
        Product product = new Product();
        if (productFragment != null) {
            product.id = productFragment.getId();
            product.productNumber = productFragment.getProductNumber();
            product.productDisplayNumber = productFragment.getProductDisplayNumber();
            product.legacyProductKey = productFragment.getLegacyProductKey();
            product.description = ProductDescription.build(productFragment.getDescription() != null ? productFragment.getDescription().getProductDescriptionFragment() : null);
            product.productPrice = ProductPrice.build(productFragment.getPrice() != null ? productFragment.getPrice().getProductPriceFragment() : null);
            product.productAoPrice = ProductAoPrice.build(productFragment.getAoPrice() != null ? productFragment.getAoPrice().getProductAoPriceFragment() : null);
            product.retailProductPrice = ProductPrice.build(productFragment.getRetailPrice() != null ? productFragment.getRetailPrice().getProductPriceFragment() : null);
            product.productQuantityLabel = productFragment.getProductQuantityLabel();
            product.productImages = ProductImages.build(productFragment.getImagesBySize());
            product.canAddToAutoOrder = productFragment.getCanAddToAutoOrder();
            product.canAddToCart = productFragment.getCanAddToCart();
            product.productTags = ProductTag.build(productFragment.getProductTags());

            product.isPromotion = product.productTags != null && isPromotion(product.productTags);
            product.quantity = quantity;
        }
        return product;
    }
}
