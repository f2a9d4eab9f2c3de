/*
 * Declares the typed view holder for the frag_product layout: one final field per view with an id,
 * plus two bindable variables, a ProductListFragViewModel and a ProductListFragment.UIProxy. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.frag_product, so callers get this type without looking up views themselves. The vm and
 * ui setters are abstract, so the subclass stores each value and schedules the rebind that reads
 * it. The getters here only return the stored fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductListFragment;
import com.fenvavel.android.shopping.ui.widgets.ProductTagListView;
import com.fenvavel.android.shopping.viewmodel.ProductListFragViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragProductBinding extends ViewDataBinding {
  @NonNull
  public final View bgTop;

  @NonNull
  public final AppCompatImageView btnTop;

  @NonNull
  public final AppCompatCheckBox cbListMode;

  @NonNull
  public final CoordinatorLayout clHead;

  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView nsProductView;

  @NonNull
  public final View pageLoading;

  @NonNull
  public final AppBarLayout productListHead;

  @NonNull
  public final AppCompatTextView productOrderPrice;

  @NonNull
  public final AppCompatTextView productOrderRecommend;

  @NonNull
  public final ProductTagListView productTagListView;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Holds the binding of the included ao_setting_tip layout rather than a plain view, so that
   * layout's own views are reached through it.
   */
  @NonNull
  public final AoSettingTipBinding tipsAutoOrder;

  @NonNull
  public final Toolbar toolFilter;

  /**
   * Written only by subclass setters, so it stays null until setVm runs and getVm may return null.
   */
  @Bindable
  protected ProductListFragViewModel mVm;

  @Bindable
  protected ProductListFragment.UIProxy mUi;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and each view argument is stored as passed.
   */
  protected FragProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, AppCompatImageView btnTop, AppCompatCheckBox cbListMode, CoordinatorLayout clHead,
      View divider, NestedScrollView nsProductView, View pageLoading, AppBarLayout productListHead,
      AppCompatTextView productOrderPrice, AppCompatTextView productOrderRecommend,
      ProductTagListView productTagListView, RecyclerView rvProductList,
      AoSettingTipBinding tipsAutoOrder, Toolbar toolFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnTop = btnTop;
    this.cbListMode = cbListMode;
    this.clHead = clHead;
    this.divider = divider;
    this.nsProductView = nsProductView;
    this.pageLoading = pageLoading;
    this.productListHead = productListHead;
    this.productOrderPrice = productOrderPrice;
    this.productOrderRecommend = productOrderRecommend;
    this.productTagListView = productTagListView;
    this.rvProductList = rvProductList;
    this.tipsAutoOrder = tipsAutoOrder;
    this.toolFilter = toolFilter;
  }

  /**
   * The implementation stores the model and schedules a rebind, and the views read it on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable ProductListFragViewModel vm);

  @Nullable
  public ProductListFragViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ProductListFragment.UIProxy ui);

  @Nullable
  public ProductListFragment.UIProxy getUi() {
    return mUi;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragProductBinding>inflateInternal(inflater, R.layout.frag_product, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragProductBinding>inflateInternal(inflater, R.layout.frag_product, null, false, component);
  }

  /**
   * Binds to a view already inflated from frag_product instead of inflating a new one, using the
   * default component.
   */
  public static FragProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragProductBinding)bind(component, view, R.layout.frag_product);
  }
}
