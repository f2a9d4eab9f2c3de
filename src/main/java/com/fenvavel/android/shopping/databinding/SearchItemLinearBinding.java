/*
 * Declares the view fields and bindable variables for the search_item_linear layout and leaves the
 * variable setters to a subclass. Static inflate and bind methods load or wrap that layout and
 * return it typed as this class. The overloads without a component fill in DataBindingUtil's
 * default component before delegating. Getters return whatever the last setter stored.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * Each public field is a view from the layout, fixed at construction; a subclass passes them in
 * from its own lookup of the inflated views.
 */
public abstract class SearchItemLinearBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addToCartBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addToCartClick;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPrice;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat productPriceGroup;
    @NonNull
    public final com.fenvavel.android.shopping.ui.widgets.ProductTagLayout productTagLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productVolume;
    /**
     * Protected so subclass setters can write them; the getters below only read them back.
     */
    @Bindable
    protected com.fenvavel.android.shopping.model.product.Product mProduct;
    @Bindable
    protected com.fenvavel.android.shopping.viewmodel.SearchResultViewModel mVm;
    @Bindable
    protected com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy mUi;

    /**
     * _localFieldCount tells the base class how many observables the subclass will track; the view
     * arguments arrive already cast to their types.
     */
    protected SearchItemLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addToCartBg
        , androidx.appcompat.widget.AppCompatImageView addToCartClick
        , androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat
        , androidx.appcompat.widget.AppCompatTextView productName
        , androidx.appcompat.widget.AppCompatTextView productPrice
        , androidx.appcompat.widget.LinearLayoutCompat productPriceGroup
        , com.fenvavel.android.shopping.ui.widgets.ProductTagLayout productTagLayout
        , androidx.appcompat.widget.AppCompatTextView productVolume
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartBg = addToCartBg;
        this.addToCartClick = addToCartClick;
        this.linearLayoutCompat = linearLayoutCompat;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPriceGroup = productPriceGroup;
        this.productTagLayout = productTagLayout;
        this.productVolume = productVolume;
    }
    /**
     * The subclass decides how setting a variable marks views for rebinding.
     */
    public abstract void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product product);
    @Nullable
    public com.fenvavel.android.shopping.model.product.Product getProduct() {
        return mProduct;
    }

    public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.SearchResultViewModel vm);
    @Nullable
    public com.fenvavel.android.shopping.viewmodel.SearchResultViewModel getVm() {
        return mVm;
    }

    public abstract void setUi(@Nullable com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy ui);
    @Nullable
    public com.fenvavel.android.shopping.ui.product.SearchResultActivity.UIProxy getUi() {
        return mUi;
    }

    @NonNull
    public static SearchItemLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchItemLinearBinding)inflateInternal(inflater, R.layout.search_item_linear, root, attachToRoot, component);
    }
    @NonNull
    public static SearchItemLinearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemLinearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SearchItemLinearBinding)inflateInternal(inflater, R.layout.search_item_linear, null, false, component);
    }
    @NonNull
    public static SearchItemLinearBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemLinearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (SearchItemLinearBinding)bind(component, view, R.layout.search_item_linear);
    }
}
