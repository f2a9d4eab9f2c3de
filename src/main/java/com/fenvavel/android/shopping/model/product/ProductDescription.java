/*
 * Holds a name, full display name and short and long descriptions. Product.build and
 * ProductGroup.build both get theirs from build here.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductDescriptionFragment;

import java.io.Serializable;

public class ProductDescription implements Serializable {
    public String name;
    public String fullDisplayName;
    public String shortDescription;
    public String longDescription;

    @Override
    public String toString() {
        return "ProductDescription{" +
                "name='" + name + '\'' +
                ", fullDisplayName='" + fullDisplayName + '\'' +
                ", shortDescription='" + shortDescription + '\'' +
                ", longDescription='" + longDescription + '\'' +
                '}';
    }

    public static ProductDescription build(ProductDescriptionFragment productDescriptionFragment) {
        ProductDescription description = new ProductDescription();
        // Values from a present fragment are copied unchanged, with no empty-string replacement.
        if (productDescriptionFragment != null) {
            description.name = productDescriptionFragment.getName();
            description.fullDisplayName = productDescriptionFragment.getFullDisplayName();
            description.shortDescription = productDescriptionFragment.getShortDescription();
            description.longDescription = productDescriptionFragment.getLongDescription();
        } else {
            description.name = "";
            description.fullDisplayName = "";
            description.shortDescription = "";
            description.longDescription = "";
        }
        return description;
    }
}
