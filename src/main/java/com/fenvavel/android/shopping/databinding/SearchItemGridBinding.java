/*
 * Declares the bindable product, search-result view model and UI proxy for one grid item of search
 * results. It holds the five views a subclass captures: three add-to-cart image views, the price
 * text and the tag layout. Static factories inflate R.layout.search_item_grid or bind an existing
 * view; forms without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.product.SearchResultActivity;
import com.fenvavel.android.shopping.ui.widgets.ProductTagLayout;
import com.fenvavel.android.shopping.viewmodel.SearchResultViewModel;

public abstract class SearchItemGridBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView addToCart;
    @NonNull
    public final AppCompatImageView addToCartBg;
    @NonNull
    public final AppCompatImageView addToCartClick;
    @NonNull
    public final AppCompatTextView productPrice;
    @NonNull
    public final ProductTagLayout productTagLayout;

    @Bindable
    protected Product mProduct;

    @Bindable
    protected SearchResultViewModel mVm;

    @Bindable
    protected SearchResultActivity.UIProxy mUi;

    /**
     * Each view reference is final and assigned only here, so the subclass must pass the views
     * from the bound tree in this order.
     */
    protected SearchItemGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView addToCart, AppCompatImageView addToCartBg,
        AppCompatImageView addToCartClick, AppCompatTextView productPrice,
        ProductTagLayout productTagLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.addToCartBg = addToCartBg;
        this.addToCartClick = addToCartClick;
        this.productPrice = productPrice;
        this.productTagLayout = productTagLayout;
    }

    /**
     * The setters are abstract, so the subclass decides which dirty bits each variable marks; the
     * getters only return the stored fields.
     */
    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    public abstract void setVm(@Nullable SearchResultViewModel vm);

    @Nullable
    public SearchResultViewModel getVm() {
        return mVm;
    }

    public abstract void setUi(@Nullable SearchResultActivity.UIProxy ui);

    @Nullable
    public SearchResultActivity.UIProxy getUi() {
        return mUi;
    }

    @NonNull
    public static SearchItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths end in
        // inflateInternal with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemGridBinding>inflateInternal(inflater, R.layout.search_item_grid, root, attachToRoot, component);
    }
    @NonNull
    public static SearchItemGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchItemGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view to a
        // container.
        return ViewDataBinding.<SearchItemGridBinding>inflateInternal(inflater, R.layout.search_item_grid, null, false, component);
    }
    @NonNull
    public static SearchItemGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchItemGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.search_item_grid.
        return (SearchItemGridBinding)bind(component, view, R.layout.search_item_grid);
    }
}
