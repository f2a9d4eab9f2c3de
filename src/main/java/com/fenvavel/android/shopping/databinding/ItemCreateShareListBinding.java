/*
 * Declares the binding for the item_create_share_list product row, which exposes ten views and a
 * bindable Product variable. Subclasses implement setProduct, which decides how a new product
 * reaches the views. getProduct returns whatever mProduct currently holds. The static inflate and
 * bind helpers resolve to ViewDataBinding with R.layout.item_create_share_list, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.widgets.SquareImageView;

public abstract class ItemCreateShareListBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProductDecrease;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductPriceHint;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductScore;
    /**
     * Typed as an AppCompatImageView even though it is named like the text views, so callers can
     * treat it only as an image view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tvTrash;
    @Bindable
    protected Product mProduct;
    /**
     * Views arrive already resolved by the subclass and are kept in final fields, so the set of
     * views is fixed for the binding's lifetime.
     */
    protected ItemCreateShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SquareImageView ivProduct, androidx.appcompat.widget.AppCompatImageView ivProductAdd, androidx.appcompat.widget.AppCompatImageView ivProductDecrease, androidx.appcompat.widget.LinearLayoutCompat llQuantity, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvProductPrice, androidx.appcompat.widget.AppCompatTextView tvProductPriceHint, androidx.appcompat.widget.AppCompatTextView tvProductQuantity, androidx.appcompat.widget.AppCompatTextView tvProductScore, androidx.appcompat.widget.AppCompatImageView tvTrash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.ivProductAdd = ivProductAdd;
        this.ivProductDecrease = ivProductDecrease;
        this.llQuantity = llQuantity;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceHint = tvProductPriceHint;
        this.tvProductQuantity = tvProductQuantity;
        this.tvProductScore = tvProductScore;
        this.tvTrash = tvTrash;
    }
    /**
     * Abstract so the implementing subclass controls storing the product and scheduling the
     * rebind.
     */
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public Product getProduct() {
        return mProduct;
    }
    @NonNull
    public static ItemCreateShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; otherwise root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateShareListBinding>inflateInternal(inflater, R.layout.item_create_share_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreateShareListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreateShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCreateShareListBinding>inflateInternal(inflater, R.layout.item_create_share_list, null, false, component);
    }
    public static ItemCreateShareListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_create_share_list rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreateShareListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreateShareListBinding)bind(component, view, R.layout.item_create_share_list);
    }
}
