/*
 * Declares the view fields for the engineering-mode layout, a `ConstraintLayout` container and a
 * bottom navigation bar. It also gives static factories that inflate or bind that layout. Every
 * factory resolves to `activity_engineering_mode`, and the ones without a component argument use
 * `DataBindingUtil`'s default component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEngineeringModeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navView;
    /**
     * Subclasses pass the views they located. The local field count goes straight to the base
     * class for observable tracking.
     */
    protected ActivityEngineeringModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout container
        ,com.google.android.material.bottomnavigation.BottomNavigationView navView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navView = navView;
    }


    /**
     * The root must be non-null here. With `attachToRoot` false it still supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through without a check. A null component is accepted.
     */
    @NonNull
    @Deprecated
    public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEngineeringModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_engineering_mode, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEngineeringModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEngineeringModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_engineering_mode, null, false, component);
    }
    public static ActivityEngineeringModeBinding bind(@NonNull View view) {
        // Binds an already inflated view, so it must come from this layout resource for the cast
        // to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEngineeringModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEngineeringModeBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_engineering_mode);
    }
}
