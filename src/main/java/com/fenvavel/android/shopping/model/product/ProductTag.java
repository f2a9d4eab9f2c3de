/*
 * Converts tag fragments into serializable ProductTag nodes. The list overload maps each
 * ProductFragment.ProductTag to a top-level tag. That tag copies its fields and converts its
 * children one level deep through the Child overload, so children never get children of their own.
 * title is set by none of the builders.
 */
package com.fenvavel.android.shopping.model.product;

import com.fenvavel.android.shopping.fragment.ProductFragment;
import com.fenvavel.android.shopping.fragment.ProductTagFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductTag implements Serializable {

    public String headerName;

    public String iconImageUrl;

    public String id;

    public String name;

    public String title;

    public List<ProductTag> children;

    /**
     * A null fragment yields an empty ProductTag with all fields null, not a null result; a
     * missing icon URL becomes "".
     */
    public static ProductTag build(ProductTagFragment productTagFragment) {
        ProductTag productTag = new ProductTag();

        if (productTagFragment != null) {
            productTag.headerName = productTagFragment.getHeaderName();
            productTag.iconImageUrl =
                    productTagFragment.getIconImageUrl() != null ? productTagFragment.getIconImageUrl().toString() : "";
            productTag.id = productTagFragment.getId();
            productTag.name = productTagFragment.getName();

            // children stays null when the fragment has none; a null Child entry adds a null
            // element, since build(Child) returns null for it.
            if (productTagFragment.getChildren() != null) {
                List<ProductTag> childrenList = new ArrayList<>();
                for (ProductTagFragment.Child child : Objects.requireNonNull(productTagFragment.getChildren())) {
                    childrenList.add(build(child));
                }
                productTag.children = childrenList;
            }
        }

        return productTag;
    }

    /**
     * Returns null for a null child. Unlike the parent path, requireNonNull makes a child with no
     * icon URL throw. title and children stay null.
     */
    public static ProductTag build(ProductTagFragment.Child child) {

        if (child == null) {
            return null;
        }

        ProductTag productTag = new ProductTag();

        productTag.headerName = child.getHeaderName();
        productTag.iconImageUrl = Objects.requireNonNull(child.getIconImageUrl()).toString();
        productTag.id = child.getId();
        productTag.name = child.getName();

        return productTag;
    }

    /**
     * null in gives null out and an empty list gives an empty list; input order is kept.
     */
    public static List<ProductTag> build(List<ProductFragment.ProductTag> tags) {
        if (tags == null) {
            return null;
        }


        List<ProductTag> tagList = new ArrayList<>();

        for (ProductFragment.ProductTag tag : tags) {
            tagList.add(build(tag.getProductTagFragment()));
        }

        return tagList;
    }

}
