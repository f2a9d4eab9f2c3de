/*
 * Abstract binding for the frag_l2_cat layout. It exposes the tab bar, the ViewPager and the
 * included user-info binding as fields and holds the bindable mVm. Its static inflate and bind
 * factories all end up on R.layout.frag_l2_cat, and the subclass supplies setVm.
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

public abstract class FragL2CatBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout l2CatTabs;
    @NonNull
    public final com.fenvavel.android.shopping.databinding.UserInfoLoginBinding productUserInfo;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpL2Cat;
    /**
     * mVm is written only through setVm in the subclass. getVm returns it unchanged, which may be
     * null.
     */
    @Bindable
    protected com.fenvavel.android.shopping.viewmodel.BaseViewModel mVm;

    protected FragL2CatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout l2CatTabs
        , com.fenvavel.android.shopping.databinding.UserInfoLoginBinding productUserInfo
        , androidx.viewpager.widget.ViewPager vpL2Cat
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.l2CatTabs = l2CatTabs;
        this.productUserInfo = productUserInfo;
        this.vpL2Cat = vpL2Cat;
    }
    public abstract void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.BaseViewModel vm);
    @Nullable
    public com.fenvavel.android.shopping.viewmodel.BaseViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragL2CatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragL2CatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_l2_cat into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<FragL2CatBinding>inflateInternal(inflater, R.layout.frag_l2_cat, root, attachToRoot, component);
    }
    @NonNull
    public static FragL2CatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragL2CatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return ViewDataBinding.<FragL2CatBinding>inflateInternal(inflater, R.layout.frag_l2_cat, null, false, component);
    }
    public static FragL2CatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragL2CatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast expects the view to come from
        // frag_l2_cat.
        return (FragL2CatBinding)bind(component, view, R.layout.frag_l2_cat);
    }
}
