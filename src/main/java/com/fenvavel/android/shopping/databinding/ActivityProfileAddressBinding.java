/*
 * Declares the typed view fields and view model holder for the activity_profile_address layout. It
 * also provides static factories that inflate that layout or bind an existing view and return this
 * type. setVm is left to a concrete subclass, and the factories work through ViewDataBinding,
 * which supplies the subclass matched to the layout.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.AddressListViewModel;

public abstract class ActivityProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressContainer;

  /**
   * Binding of the included title layout; its own views and variables are reached through it.
   */
  @NonNull
  public final PageTitleAddressBinding profileAddressNav;

  /**
   * Written by the subclass's setVm. getVm reads it back and returns null until it is set.
   */
  @Bindable
  protected AddressListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressContainer, PageTitleAddressBinding profileAddressNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.profileAddressNav = profileAddressNav;
  }

  public abstract void setVm(@Nullable AddressListViewModel vm);

  @Nullable
  public AddressListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows the usual LayoutInflater rules,
   * with root supplying layout params.
   */
  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and passes component on to binding adapters that need one.
    return ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, null, false, component);
  }

  @NonNull
  public static ActivityProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_profile_address layout.
    return (ActivityProfileAddressBinding)bind(component, view, R.layout.activity_profile_address);
  }
}
