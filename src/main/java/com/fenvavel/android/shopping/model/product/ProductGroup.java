/*
 * Builds a product group from a product group fragment: one description, a price range, an image
 * set and the products in it. The two list builders apply this to the items of a query result.
 * build copies the id, delegates description, price ranges and images to their builders, and maps
 * the embedded products through Product.build(List). isRetailPriceVisible then reads the retail
 * price range and the first product.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.GetProductGroupsByCategoryQuery;
import com.fenvavel.android.shopping.GetProductGroupsQuery;
import com.fenvavel.android.shopping.fragment.ProductGroupFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection ALL
 */
public class ProductGroup implements Serializable {
    public String id;
    public ProductDescription description;
    public ProductGroupPrice retailPrice;
    public ProductGroupPrice price;
    public ArrayList<Product> products;
    public ProductImages productImages;

    @Override
    public String toString() {
        return "ProductGroup{" +
                "id='" + id + '\'' +
                ", description=" + description +
                ", retailPrice=" + retailPrice +
                ", price=" + price +
                ", products=" + products +
                ", productImages=" + productImages +
                '}';
    }

    public static ProductGroup build(ProductGroupFragment productGroupFragment) {
        ProductGroup result = new ProductGroup();
        // productGroupFragment must not be null, because its id is read first with no check.
        result.id = productGroupFragment.getId();
        result.description = ProductDescription.build(productGroupFragment.getDescription() != null ? productGroupFragment.getDescription().getProductDescriptionFragment() : null);
        // Both price ranges unwrap getProductGroupRetailPrice from their wrappers. A missing
        // wrapper gives a ProductGroupPrice with null min and max, not a null object.
        result.price = ProductGroupPrice.build(productGroupFragment.getPrice() != null ? productGroupFragment.getPrice().getProductGroupRetailPrice() : null);
        result.retailPrice = ProductGroupPrice.build(productGroupFragment.getRetailPrice() != null ? productGroupFragment.getRetailPrice().getProductGroupRetailPrice() : null);
        // Uses the group image builder, not ProductImages.build as Product does.
        result.productImages = ProductImages.buildGroupImageBySize(productGroupFragment.getImagesBySize());
        // The fragment's product list must be non-null. Null entries become empty Products,
        // keeping list positions aligned.
        result.products = Product.build(productGroupFragment.getProducts());
        return result;
    }

    /**
     * Each element must be non-null, since its fragment is read with no check.
     */
    public static List<ProductGroup> build(List<GetProductGroupsByCategoryQuery.GetProductGroupsByCategory> getProductGroupsByCategories) {
        List<ProductGroup> results = new ArrayList<>();
        for (GetProductGroupsByCategoryQuery.GetProductGroupsByCategory getProductGroupsByCategory : getProductGroupsByCategories) {
            results.add(ProductGroup.build(getProductGroupsByCategory.getProductGroupFragment()));
        }
        return results;
    }

    public static List<ProductGroup> buildByIds(List<GetProductGroupsQuery.GetProductGroup> getProductGroupsByIds) {
        List<ProductGroup> results = new ArrayList<>();
        for (GetProductGroupsQuery.GetProductGroup getProductGroupsById : getProductGroupsByIds) {
            results.add(ProductGroup.build(getProductGroupsById.getProductGroupFragment()));
        }
        return results;
    }


    /**
     * Since build always sets retailPrice, min is the deciding price check. Only the first product
     * is consulted: with min set, an empty product list or a first product whose canAddToCart is
     * false still hides the price.
     */
    public boolean isRetailPriceVisible() {
        return retailPrice != null
                && retailPrice.min != null
                && products != null && !products.isEmpty()
                && products.get(0).canAddToCart;
    }
}
