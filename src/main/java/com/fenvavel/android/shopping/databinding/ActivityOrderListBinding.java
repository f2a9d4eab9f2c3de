/*
 * Declares the typed binding for the order-list layout. It exposes a MagicIndicator, two text
 * views, a RecyclerView and the nested PageTitleServiceBinding for the title, plus the bindable
 * OrderListViewModel. Subclasses implement setViewModel and write mViewModel, which getViewModel
 * returns. Static inflate and bind overloads work on R.layout.activity_order_list, and those
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.OrderListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A binding rather than a view, so the title's views are reached through this object.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * Views are stored as passed, so a subclass must supply them in this order; the two TextView
   * parameters would silently swap if reversed.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, TextView orderTime, TextView orderType,
      RecyclerView recyclerView, PageTitleServiceBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderTime = orderTime;
    this.orderType = orderType;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root when root is not null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of the root view to the
    // caller.
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
