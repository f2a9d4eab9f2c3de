package com.fenvavel.android.shopping.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.fenvavel.android.shopping.model.product.HeaderName;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.utils.DensityUtil;

/**
 * The tag icons of a product cell, in a row. The promotion tag is left out (cells show it by
 * themselves); the auto order tag shows only for a product that can join an auto order when the
 * user may see auto order tags.
 */
public class ProductTagLayout extends LinearLayout {

    public ProductTagLayout(Context context) {
        this(context, null);
    }

    public ProductTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setTagData(Product product, boolean canShowAutoTag) {
        removeAllViews();
        if (product == null || product.productTags == null) {
            return;
        }
        for (ProductTag tag : product.productTags) {
            if (tag == null || TextUtils.isEmpty(tag.iconImageUrl)) {
                continue;
            }
            HeaderName header = HeaderName.safeValueOf(tag.headerName);
            if (header == HeaderName.CNPROMOTIONICON
                    || (header == HeaderName.CNAO && !(product.canAddToAutoOrder && canShowAutoTag))) {
                continue;
            }
            ImageView icon = new ImageView(getContext());
            icon.setAdjustViewBounds(true);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(14));
            params.rightMargin = DensityUtil.dip2px(4);
            addView(icon, params);
            Glide.with(icon).load(tag.iconImageUrl).into(icon);
        }
    }

    /**
     * Search results carry the same tags as other product lists.
     */
    public void setSearchTagData(Product product, boolean canShowAutoTag) {
        setTagData(product, canShowAutoTag);
    }
}
