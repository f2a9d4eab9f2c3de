/*
 * Holds the view handles of the product list screen, including a tab row and a pager, plus vm and
 * ui variables that a concrete subclass binds. Each inflate and bind path resolves to the
 * activity_product_list layout and uses the default component wherever none is given. After
 * inflating, callers set vm and ui so the subclass can update the views. The getters return
 * whatever was last stored.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.viewmodel.ProductListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animatorLayout;

  @NonNull
  public final LinearLayoutCompat homeSearchBar;

  @NonNull
  public final TabLayout l2CatTabs;

  @NonNull
  public final ViewPager l2CatVp;

  @NonNull
  public final AppCompatImageView mainSearch;

  @NonNull
  public final AppCompatImageView productListBack;

  @NonNull
  public final AppCompatImageView productListCart;

  @NonNull
  public final ConstraintLayout productListNav;

  /**
   * Protected so the subclass setter can store into it; getVm returns it directly and it is null
   * until assigned.
   */
  @Bindable
  protected ProductListViewModel mVm;

  /**
   * Same pattern as mVm; getUi can return null before setUi runs.
   */
  @Bindable
  protected ProductListActivity.UIProxy mUi;

  /**
   * Views arrive in a fixed order the subclass must match. The three AppCompatImageViews and the
   * two ConstraintLayouts share types, so swapping any pair compiles but wires the wrong view.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animatorLayout, LinearLayoutCompat homeSearchBar, TabLayout l2CatTabs,
      ViewPager l2CatVp, AppCompatImageView mainSearch, AppCompatImageView productListBack,
      AppCompatImageView productListCart, ConstraintLayout productListNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animatorLayout = animatorLayout;
    this.homeSearchBar = homeSearchBar;
    this.l2CatTabs = l2CatTabs;
    this.l2CatVp = l2CatVp;
    this.mainSearch = mainSearch;
    this.productListBack = productListBack;
    this.productListCart = productListCart;
    this.productListNav = productListNav;
  }

  /**
   * Implemented by the subclass; this class only reads the value back through getVm.
   */
  public abstract void setVm(@Nullable ProductListViewModel vm);

  @Nullable
  public ProductListViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ProductListActivity.UIProxy ui);

  @Nullable
  public ProductListActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Builds a detached tree with the default component and no parent; the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with true, the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_product_list rather than inflating a new one; the
   * cast in the overload below turns the shared result into this class.
   */
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
