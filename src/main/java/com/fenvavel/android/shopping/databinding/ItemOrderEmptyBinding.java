/*
 * Abstract binding type for the empty-state row of the order list. It holds the tvEmpty text view
 * and a bindable OrderListViewModel, whose setter the subclass implements to store it and schedule
 * a rebind. getViewModel returns the last stored view model, which may be null. The inflate
 * overloads build the views from R.layout.item_order_empty, optionally under a parent, and the
 * bind overloads wrap a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.OrderListViewModel;

public abstract class ItemOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 1, for the empty message it watches.
   */
  protected ItemOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable final OrderListViewModel ViewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderEmptyBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflating without a parent returns a detached view that the caller must add to a container.
    return ViewDataBinding.<ItemOrderEmptyBinding>inflateInternal(inflater, R.layout.item_order_empty, null, false, component);
  }

  public static ItemOrderEmptyBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderEmptyBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ItemOrderEmptyBinding)bind(component, view, R.layout.item_order_empty);
  }
}
