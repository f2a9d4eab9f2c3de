/*
 * Declares the binding for the network-error layout: a pageTitle view reached by resource id and a
 * bindable UI proxy whose setter is abstract. The inflate overloads all reach inflateInternal with
 * dlg_net_error, and bind attaches to a view that is already inflated.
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
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;

public abstract class DlgNetErrorBinding extends ViewDataBinding {
  @Bindable
  protected NetErrorActivity.UIProxy mUi;

  /**
   * Typed as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View pageTitle;

  protected DlgNetErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageTitle = pageTitle;
  }

  /**
   * DlgNetErrorBindingImpl implements this by storing the proxy and requesting a rebind.
   */
  public abstract void setUi(@Nullable NetErrorActivity.UIProxy ui);

  @Nullable
  public NetErrorActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static DlgNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and added to it only when attachToRoot is true.
    return ViewDataBinding.<DlgNetErrorBinding>inflateInternal(inflater, R.layout.dlg_net_error, root, attachToRoot, component);
  }

  @NonNull
  public static DlgNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<DlgNetErrorBinding>inflateInternal(inflater, R.layout.dlg_net_error, null, false, component);
  }

  public static DlgNetErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgNetErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of dlg_net_error for this cast to hold.
    return (DlgNetErrorBinding)bind(component, view, R.layout.dlg_net_error);
  }
}
