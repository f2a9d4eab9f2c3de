/*
 * Declares the binding for the item_contact_policy layout, which exposes its policy checkbox as
 * cbPolicy. Its static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind
 * with R.layout.item_contact_policy, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemContactPolicyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbPolicy;
    /**
     * Subclasses pass in the checkbox they located; it is stored once in a final field.
     */
    protected ItemContactPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPolicy = cbPolicy;
    }
    @NonNull
    public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContactPolicyBinding>inflateInternal(inflater, R.layout.item_contact_policy, root, attachToRoot, component);
    }
    @NonNull
    public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters
        // until a caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContactPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContactPolicyBinding>inflateInternal(inflater, R.layout.item_contact_policy, null, false, component);
    }
    public static ItemContactPolicyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_contact_policy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContactPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContactPolicyBinding)bind(component, view, R.layout.item_contact_policy);
    }
}
