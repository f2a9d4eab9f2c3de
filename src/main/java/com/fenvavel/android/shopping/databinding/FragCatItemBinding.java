/*
 * Declares the binding type for the frag_cat_item layout. It exposes three views as fields and two
 * variables, a view model and a UI proxy, whose setters the concrete class supplies, plus static
 * inflate and bind factories. Each factory without a component argument forwards to its overload
 * with DataBindingUtil's default component, which then inflates or binds against
 * R.layout.frag_cat_item.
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
import com.fenvavel.android.shopping.ui.product.CatItemFragment;
import com.fenvavel.android.shopping.viewmodel.CatItemFragViewModel;

public abstract class FragCatItemBinding extends ViewDataBinding {
  @NonNull
  public final View pageLoading;

  @NonNull
  public final RecyclerView rvCatChildren;

  @NonNull
  public final RecyclerView rvCatItemRecommend;

  /**
   * Bindable backing fields. The getters return them directly, so each stays null until its
   * matching setter runs.
   */
  @Bindable
  protected CatItemFragViewModel mVm;

  @Bindable
  protected CatItemFragment.UIProxy mUi;

  /**
   * Stores the views the subclass extracted from the inflated layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pageLoading, RecyclerView rvCatChildren, RecyclerView rvCatItemRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoading = pageLoading;
    this.rvCatChildren = rvCatChildren;
    this.rvCatItemRecommend = rvCatItemRecommend;
  }

  public abstract void setVm(@Nullable CatItemFragViewModel vm);

  @Nullable
  public CatItemFragViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable CatItemFragment.UIProxy ui);

  @Nullable
  public CatItemFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * Inflates with the given parent; attachToRoot decides whether the view is added to that parent.
   */
  @NonNull
  public static FragCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCatItemBinding>inflateInternal(inflater, R.layout.frag_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container's layout parameters are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCatItemBinding>inflateInternal(inflater, R.layout.frag_cat_item, null, false, component);
  }

  public static FragCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from frag_cat_item.
   */
  @Deprecated
  public static FragCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCatItemBinding)bind(component, view, R.layout.frag_cat_item);
  }
}
