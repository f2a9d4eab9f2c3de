package com.fenvavel.android.shopping.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters that set layout parameters from layout attributes.
 */
public class LayoutAttrAdapter {

    /**
     * Width in pixels, as the bindings pass a dimension resource read with getDimension.
     */
    @BindingAdapter({"android:layout_width"})
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = (int) width;
            view.setLayoutParams(params);
        }
    }
}
