/*
 * Declares the binding for the product_item_linear layout. It holds public references to the
 * layout's id'd views, protected bindable slots for a list view model, a user repository, a UI
 * proxy, a Product and a ProductGroup, and abstract setters that a concrete subclass implements.
 * The static inflate and bind methods pass the layout resource to ViewDataBinding and cast the
 * result to this type. When no component is given, they use DataBindingUtil's default component.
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

import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.ui.product.ProductListFragment;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel;

public abstract class ProductItemLinearBinding extends ViewDataBinding {

    @Bindable
    protected ProductListFragViewModel mVm;
    @Bindable
    protected UserRepo mUserRepo;
    @Bindable
    protected ProductListFragment.UIProxy mUi;
    @Bindable
    protected Product mProduct;
    @Bindable
    protected ProductGroup mProductGroup;

    /**
     * Views with ids, taken once from the constructor and fixed for the binding's life.
     */
    public final androidx.appcompat.widget.AppCompatImageView addToCartBg;
    public final androidx.appcompat.widget.AppCompatImageView addToCartClick;
    public final androidx.appcompat.widget.LinearLayoutCompat productInfo;
    public final androidx.appcompat.widget.AppCompatTextView productName;
    public final androidx.appcompat.widget.AppCompatTextView productPrice;
    public final androidx.appcompat.widget.LinearLayoutCompat productPriceGroup;
    public final com.fenvavel.android.shopping.ui.widgets.ProductTagLayout productTagLayout;
    public final androidx.appcompat.widget.AppCompatTextView productVolume;

    /**
     * localFieldCount is the number of observable slots the subclass may register. The view
     * references arrive already resolved.
     */
    @SuppressWarnings("deprecation")
    protected ProductItemLinearBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addToCartBg
        , androidx.appcompat.widget.AppCompatImageView addToCartClick
        , androidx.appcompat.widget.LinearLayoutCompat productInfo
        , androidx.appcompat.widget.AppCompatTextView productName
        , androidx.appcompat.widget.AppCompatTextView productPrice
        , androidx.appcompat.widget.LinearLayoutCompat productPriceGroup
        , com.fenvavel.android.shopping.ui.widgets.ProductTagLayout productTagLayout
        , androidx.appcompat.widget.AppCompatTextView productVolume
    ) {
        // The base class receives the component, root and slot count before the view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.addToCartBg = addToCartBg;
        this.addToCartClick = addToCartClick;
        this.productInfo = productInfo;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productPriceGroup = productPriceGroup;
        this.productTagLayout = productTagLayout;
        this.productVolume = productVolume;
    }

    public ProductListFragViewModel getVm() {
        return mVm;
    }

    public Product getProduct() {
        return mProduct;
    }

    public ProductGroup getProductGroup() {
        return mProductGroup;
    }

    public ProductListFragment.UIProxy getUi() {
        return mUi;
    }
    public UserRepo getUserRepo() {
        return mUserRepo;
    }
    /**
     * The subclass implements each setter and decides whether a change triggers a rebind.
     */
    public abstract void setUi(@Nullable ProductListFragment.UIProxy Ui);
    public abstract void setUserRepo(UserRepo repo);

    public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel Vm);
    public abstract void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product);
    public abstract void setProductGroup(@Nullable com.fenvavel.android.shopping.model.product.ProductGroup ProductGroup);
    /**
     * Overload that uses the default component.
     */
    @NonNull
    public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemLinearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates product_item_linear into the given parent; the cast holds only because this
        // layout maps to this binding type.
        return (ProductItemLinearBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.product_item_linear, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ProductItemLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemLinearBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the root view
        // itself.
        return (ProductItemLinearBinding)ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.product_item_linear, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    public static ProductItemLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemLinearBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from product_item_linear.
        return (ProductItemLinearBinding)bind(bindingComponent, view, com.fenvavel.android.shopping.R.layout.product_item_linear);
    }
}
