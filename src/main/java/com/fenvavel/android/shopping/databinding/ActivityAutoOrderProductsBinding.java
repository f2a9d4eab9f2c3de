/*
 * Holds typed references to the views of the activity_auto_order_products layout, plus three
 * bindable variables: a view model, an Integer type and a String title, whose setters a subclass
 * must implement. Each view reference is assigned once, in the constructor, from arguments passed
 * by the subclass. The static inflate overloads inflate that layout and create the binding in one
 * step. The bind overloads attach a binding to a view already inflated from it. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.products.AOProductChooseViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAutoOrderProductsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView btnRefresh;

  @NonNull
  public final AppCompatButton cartPayConfirm;

  @NonNull
  public final ConstraintLayout cartSummaryGroup;

  @NonNull
  public final AppCompatTextView cartTotalPoints;

  @NonNull
  public final LinearLayout cartTotalPointsGroup;

  @NonNull
  public final AppCompatTextView cartTotalPrice;

  @NonNull
  public final LinearLayout cartTotalPriceGroup;

  @NonNull
  public final AppCompatImageView clearSearchInput;

  @NonNull
  public final LinearLayoutCompat homeSearchBar;

  @NonNull
  public final TabLayout l2CatTabs;

  @NonNull
  public final ViewPager l2CatVp;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final AppCompatImageView mainSearch;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View pageLoading;

  @NonNull
  public final ConstraintLayout productListNav;

  @NonNull
  public final FrameLayout searchContent;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * These bindable fields stay null until something assigns them, and the getters below return
   * them unchanged.
   */
  @Bindable
  protected AOProductChooseViewModel mVm;

  @Bindable
  protected Integer mType;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding will
   * register.
   */
  protected ActivityAutoOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView btnRefresh, AppCompatButton cartPayConfirm,
      ConstraintLayout cartSummaryGroup, AppCompatTextView cartTotalPoints,
      LinearLayout cartTotalPointsGroup, AppCompatTextView cartTotalPrice,
      LinearLayout cartTotalPriceGroup, AppCompatImageView clearSearchInput,
      LinearLayoutCompat homeSearchBar, TabLayout l2CatTabs, ViewPager l2CatVp,
      FrameLayout loadingLayout, AppCompatImageView mainSearch, View pageLoading,
      ConstraintLayout productListNav, FrameLayout searchContent, AppCompatEditText searchInput,
      ConstraintLayout titleBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.cartPayConfirm = cartPayConfirm;
    this.cartSummaryGroup = cartSummaryGroup;
    this.cartTotalPoints = cartTotalPoints;
    this.cartTotalPointsGroup = cartTotalPointsGroup;
    this.cartTotalPrice = cartTotalPrice;
    this.cartTotalPriceGroup = cartTotalPriceGroup;
    this.clearSearchInput = clearSearchInput;
    this.homeSearchBar = homeSearchBar;
    this.l2CatTabs = l2CatTabs;
    this.l2CatVp = l2CatVp;
    this.loadingLayout = loadingLayout;
    this.mainSearch = mainSearch;
    this.pageLoading = pageLoading;
    this.productListNav = productListNav;
    this.searchContent = searchContent;
    this.searchInput = searchInput;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AOProductChooseViewModel vm);

  @Nullable
  public AOProductChooseViewModel getVm() {
    return mVm;
  }

  /**
   * type is a boxed Integer, so null is a valid value distinct from any number.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityAutoOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot adds the inflated root view to root when true, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_auto_order_products and returns the binding created for
    // it, typed by the generic argument.
    return ViewDataBinding.<ActivityAutoOrderProductsBinding>inflateInternal(inflater, R.layout.activity_auto_order_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoOrderProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, since the overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoOrderProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoOrderProductsBinding>inflateInternal(inflater, R.layout.activity_auto_order_products, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityAutoOrderProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_auto_order_products, the layout id
    // passed along with it.
    return (ActivityAutoOrderProductsBinding)bind(component, view, R.layout.activity_auto_order_products);
  }
}
