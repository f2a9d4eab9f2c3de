/*
 * Declares the binding for the order-list layout: a typed handle to its RecyclerView plus a
 * view-model slot, with static helpers that either inflate the layout or attach to an already
 * inflated view. Each helper without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload, which does the work. The concrete subclass
 * supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.OrderListViewModel;

public abstract class FragOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setViewModel; getViewModel returns it, so it is null until one
   * is set.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  protected FragOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderListBinding>inflateInternal(inflater, R.layout.frag_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragOrderListBinding>inflateInternal(inflater, R.layout.frag_order_list, null, false, component);
  }

  public static FragOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static FragOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from frag_order_list; the cast assumes the
    // view came from that layout.
    return (FragOrderListBinding)bind(component, view, R.layout.frag_order_list);
  }
}
