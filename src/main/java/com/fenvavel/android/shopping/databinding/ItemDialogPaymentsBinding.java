/*
 * Declares the binding for the item_dialog_payments layout, which exposes an image view and a text
 * view and has no bindable variables. Its static inflate and bind helpers end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_dialog_payments. The shorter forms
 * pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemDialogPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView text;
    /**
     * Stores the two views resolved by the subclass in final fields, so they cannot be swapped
     * after construction.
     */
    protected ItemDialogPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
    @NonNull
    public static ItemDialogPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogPaymentsBinding>inflateInternal(inflater, R.layout.item_dialog_payments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDialogPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDialogPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogPaymentsBinding>inflateInternal(inflater, R.layout.item_dialog_payments, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_dialog_payments instead of inflating a new one.
     */
    public static ItemDialogPaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDialogPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogPaymentsBinding)bind(component, view, R.layout.item_dialog_payments);
    }
}
