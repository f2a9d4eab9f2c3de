/*
 * Declares the binding type for the dlg_region_select_item layout, holding one bindable name
 * string whose view updates come from subclasses through setName. Static inflate and bind
 * factories hand that layout resource to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default.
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

public abstract class DlgRegionSelectItemBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    protected DlgRegionSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public static DlgRegionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DlgRegionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for the dlg_region_select_item layout, attaching it
        // to root only when attachToRoot is true.
        return (DlgRegionSelectItemBinding) ViewDataBinding.<DlgRegionSelectItemBinding>inflateInternal(inflater, R.layout.dlg_region_select_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static DlgRegionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DlgRegionSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view in
        // a hierarchy.
        return (DlgRegionSelectItemBinding) ViewDataBinding.<DlgRegionSelectItemBinding>inflateInternal(inflater, R.layout.dlg_region_select_item, null, false, bindingComponent);
    }

    @Nullable
    public static DlgRegionSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static DlgRegionSelectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looked up against the dlg_region_select_item
        // layout.
        return (DlgRegionSelectItemBinding)bind(bindingComponent, view, R.layout.dlg_region_select_item);
    }
}
