/*
 * Holds typed references to the views of the fragment_auto_order_product layout and to an
 * AOProductListViewModel, and provides static factories that create the binding. The inflate
 * overloads inflate the layout, and the bind overloads attach to a view hierarchy that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Subclasses decide how setVm stores the view model and
 * requests a rebind, and getVm reads the shared mVm field.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductListViewModel;

public abstract class FragmentAutoOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final View pageLoading;

  @NonNull
  public final ConstraintLayout productListHead;

  @NonNull
  public final AppCompatTextView productOrderPrice;

  @NonNull
  public final AppCompatImageView productOrderPriceImg;

  /**
   * Subclasses write this field in setVm, and getVm returns it unchanged.
   */
  @Bindable
  protected AOProductListViewModel mVm;

  /**
   * Receives views that the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentAutoOrderProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contentRecycler, FrameLayout loadingLayout,
      View pageLoading, ConstraintLayout productListHead, AppCompatTextView productOrderPrice,
      AppCompatImageView productOrderPriceImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.loadingLayout = loadingLayout;
    this.pageLoading = pageLoading;
    this.productListHead = productListHead;
    this.productOrderPrice = productOrderPrice;
    this.productOrderPriceImg = productOrderPriceImg;
  }

  public abstract void setVm(@Nullable AOProductListViewModel vm);

  @Nullable
  public AOProductListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAutoOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so root and attachToRoot keep their LayoutInflater
    // meaning: when attachToRoot is true, the layout root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and casts the result to this binding type; component
    // may be null.
    return ViewDataBinding.<FragmentAutoOrderProductBinding>inflateInternal(inflater, R.layout.fragment_auto_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAutoOrderProductBinding>inflateInternal(inflater, R.layout.fragment_auto_order_product, null, false, component);
  }

  @NonNull
  public static FragmentAutoOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutoOrderProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from fragment_auto_order_product.
    return (FragmentAutoOrderProductBinding)bind(component, view, R.layout.fragment_auto_order_product);
  }
}
