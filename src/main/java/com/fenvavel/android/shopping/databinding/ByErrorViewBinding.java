/*
 * Base type through which screens hand the error view its BaseViewModel and read it back. The
 * layout is a merge, so its views are added straight into the parent given to inflate. They do not
 * sit under a root of their own.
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

/**
 * Binding for R.layout.by_error_view, a merge layout: the error image, the message that follows
 * mViewModel's page state, and the retry text that raises its errorRetryEvent.
 */
public abstract class ByErrorViewBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it when binding and when the retry text is
   * clicked.
   */
  @Bindable
  protected com.babycare.base.BaseViewModel mViewModel;

  protected ByErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.babycare.base.BaseViewModel viewModel);

  @Nullable
  public com.babycare.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ByErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Because the layout is a merge, LayoutInflater requires a non-null root and attachToRoot true
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ByErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.by_error_view with the given component into root.
    return ViewDataBinding.<ByErrorViewBinding>inflateInternal(inflater, R.layout.by_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static ByErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ByErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ByErrorViewBinding>inflateInternal(inflater, R.layout.by_error_view, null, false, component);
  }

  public static ByErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ByErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for by_error_view found from an existing view.
    return (ByErrorViewBinding)bind(component, view, R.layout.by_error_view);
  }
}
