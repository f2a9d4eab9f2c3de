/*
 * Describes the binding for the layout_common_error_view layout: typed access to its error message
 * and reload text views, plus one bindable variable holding a BaseViewModel. Instances are made by
 * inflating the layout or by binding an existing view, with component-less overloads supplying
 * DataBindingUtil.getDefaultComponent(). LayoutCommonErrorViewBindingImpl implements setViewModel
 * and reads the stored model when the reload view is clicked.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.common.viewmodel.BaseViewModel;

public abstract class LayoutCommonErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorMsgTv;

  @NonNull
  public final AppCompatTextView reloadBtn;

  /**
   * Set only through setViewModel and may be null; getViewModel returns it as stored.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected LayoutCommonErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorMsgTv, AppCompatTextView reloadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsgTv = errorMsgTv;
    this.reloadBtn = reloadBtn;
  }

  /**
   * The implementation stores the model, flags the binding dirty, reports the change and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false leaves it detached, with root only
    // supplying layout parameters.
    return ViewDataBinding.<LayoutCommonErrorViewBinding>inflateInternal(inflater, R.layout.layout_common_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonErrorViewBinding>inflateInternal(inflater, R.layout.layout_common_error_view, null, false, component);
  }

  public static LayoutCommonErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_common_error_view layout for the cast to hold.
    return (LayoutCommonErrorViewBinding)bind(component, view, R.layout.layout_common_error_view);
  }
}
