/*
 * Exposes the activity_cart_select_address layout: a FrameLayout container, a nested
 * PageTitleAddressBinding for the included title layout, and a bindable
 * CartSelectAddressViewModel. The factories inflate or wrap through ViewDataBinding with
 * R.layout.activity_cart_select_address. The nested binding is built along with this one, so its
 * fields are usable as soon as a factory returns.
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
import com.fenvavel.android.shopping.viewmodel.CartSelectAddressViewModel;

public abstract class ActivityCartSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cartAddressContainer;

  @NonNull
  public final PageTitleAddressBinding selectAddressTitle;

  @Bindable
  protected CartSelectAddressViewModel mVm;

  protected ActivityCartSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout cartAddressContainer,
      PageTitleAddressBinding selectAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartAddressContainer = cartAddressContainer;
    this.selectAddressTitle = selectAddressTitle;
  }

  /**
   * The subclass decides whether setting vm schedules a rebind.
   */
  public abstract void setVm(@Nullable CartSelectAddressViewModel vm);

  @Nullable
  public CartSelectAddressViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<ActivityCartSelectAddressBinding>inflateInternal(inflater, R.layout.activity_cart_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCartSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityCartSelectAddressBinding>inflateInternal(inflater, R.layout.activity_cart_select_address, null, false, component);
  }

  public static ActivityCartSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cart_select_address layout for the cast to
    // hold.
    return (ActivityCartSelectAddressBinding)bind(component, view, R.layout.activity_cart_select_address);
  }
}
