/*
 * Declares the four views and the two bindable variables of the product_recommend_linear layout,
 * along with the factories that create a binding for it. inflate and bind pass that layout id to
 * ViewDataBinding, which returns the subclass that implements setVm and setProduct. The getters
 * return whatever those setters last stored in mVm and mProduct.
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
import com.fenvavel.android.shopping.viewmodel.BaseViewModel;

public abstract class ProductRecommendLinearBinding extends ViewDataBinding {

    @NonNull
    public final SquareImageView productPoster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoint;

    /**
     * These fields are written by the subclass's setters, which also request a rebind, and read
     * back by the getters here; they are null until set.
     */
    @Bindable
    protected BaseViewModel mVm;
    @Bindable
    protected Product mProduct;


    /**
     * _localFieldCount is how many observables the subclass tracks through updateRegistration. The
     * four views come from the subclass's mapped bindings array.
     */
    protected ProductRecommendLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenvavel.android.shopping.ui.widgets.SquareImageView productPoster
        , androidx.appcompat.widget.AppCompatTextView productPrice
        , androidx.appcompat.widget.AppCompatTextView productTitle
        , androidx.appcompat.widget.AppCompatTextView tvPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productPoster = productPoster;
        this.productPrice = productPrice;
        this.productTitle = productTitle;
        this.tvPoint = tvPoint;
    }


    public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.BaseViewModel vm);
    @Nullable
    public com.fenvavel.android.shopping.viewmodel.BaseViewModel getVm() {
        return mVm;
    }

    public abstract void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product product);
    @Nullable
    public com.fenvavel.android.shopping.model.product.Product getProduct() {
        return mProduct;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
     * added to root.
     */
    @NonNull
    public static ProductRecommendLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductRecommendLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ProductRecommendLinearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_recommend_linear, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * parent.
     */
    @NonNull
    public static ProductRecommendLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductRecommendLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ProductRecommendLinearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.product_recommend_linear, null, false, component));
    }

    /**
     * Binds to a view that is already inflated; the layout id tells ViewDataBinding which binding
     * to create for it.
     */
    public static ProductRecommendLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductRecommendLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProductRecommendLinearBinding)bind(component, view, R.layout.product_recommend_linear);
    }
}
