/*
 * Declares the bindable view model and UI proxy for the hot-search layout and exposes its flow
 * layout view. Static factories either inflate R.layout.search_hot or bind an existing view to it,
 * and a subclass supplies the setters.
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
import com.fenvavel.android.shopping.ui.misc.FlowLayout;
import com.fenvavel.android.shopping.ui.product.SearchProductActivity;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

public abstract class SearchHotBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayoutHot;

    @Bindable
    protected SearchActivityViewModel mVm;

    @Bindable
    protected SearchProductActivity.UIProxy mUi;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; flowLayoutHot
     * is taken from the bound tree and never reassigned.
     */
    protected SearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FlowLayout flowLayoutHot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayoutHot = flowLayoutHot;
    }

    public abstract void setVm(@Nullable SearchActivityViewModel vm);

    @Nullable
    public SearchActivityViewModel getVm() {
        return mVm;
    }

    public abstract void setUi(@Nullable SearchProductActivity.UIProxy ui);

    @Nullable
    public SearchProductActivity.UIProxy getUi() {
        return mUi;
    }

    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent(); the forms that
        // take a component are marked @Deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchHotBinding>inflateInternal(inflater, R.layout.search_hot,
                root, attachToRoot, component);
    }
    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<SearchHotBinding>inflateInternal(inflater, R.layout.search_hot,
                null, false, component);
    }
    @NonNull
    public static SearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.search_hot.
        return (SearchHotBinding)bind(component, view, R.layout.search_hot);
    }
}
