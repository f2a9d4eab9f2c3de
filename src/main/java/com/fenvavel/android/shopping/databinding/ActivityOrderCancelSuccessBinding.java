/*
 * Declares the typed binding for the order-cancel-success layout. It exposes six of the layout's
 * views as final fields and holds the bindable OrderCancelViewModel variable. Static inflate and
 * bind overloads route to the ViewDataBinding helpers with R.layout.activity_order_cancel_success.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Subclasses implement setViewModel and write mViewModel, which getViewModel returns.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.OrderCancelViewModel;

public abstract class ActivityOrderCancelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvBackOrder;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected OrderCancelViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so a subclass must pass them in this parameter order;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityOrderCancelSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, ImageView ivBack, View topBg, TextView tvBackHome,
      TextView tvBackOrder, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.topBg = topBg;
    this.tvBackHome = tvBackHome;
    this.tvBackOrder = tvBackOrder;
    this.tvTips = tvTips;
  }

  /**
   * Implementations store the model and schedule a rebind so the click handlers follow the new
   * model.
   */
  public abstract void setViewModel(@Nullable OrderCancelViewModel viewModel);

  @Nullable
  public OrderCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot adds the inflated tree to root when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the given
    // layout.
    return ViewDataBinding.<ActivityOrderCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_order_cancel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityOrderCancelSuccessBinding>inflateInternal(inflater, R.layout.activity_order_cancel_success, null, false, component);
  }

  @NonNull
  public static ActivityOrderCancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCancelSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (ActivityOrderCancelSuccessBinding)bind(component, view, R.layout.activity_order_cancel_success);
  }
}
