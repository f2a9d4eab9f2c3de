/*
 * Holds the views of the coupon activity layout as final fields, plus the coupon view model as its
 * one bindable variable. An instance is created by one of the static inflate methods, which
 * inflate R.layout.activity_coupon_activity, or by bind on a root that was already inflated. A
 * concrete subclass implements setVm to store the model, and getVm reads it back. The view fields
 * are fixed once constructed, but mVm can change later and can be null.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.coupon.CouponViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnCustomerService;

  @NonNull
  public final TabLayout l2CatTabs;

  @NonNull
  public final ViewPager l2CatVp;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setVm; getVm returns null until a model is set.
   */
  @Bindable
  protected CouponViewModel mVm;

  /**
   * Stores each view exactly as passed, without null checks, so the subclass must pass the views
   * in this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnCustomerService, TabLayout l2CatTabs,
      ViewPager l2CatVp, ConstraintLayout titleBar, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCustomerService = btnCustomerService;
    this.l2CatTabs = l2CatTabs;
    this.l2CatVp = l2CatVp;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CouponViewModel Vm);

  @Nullable
  public CouponViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters. Uses the component from DataBindingUtil.getDefaultComponent.
   */
  @NonNull
  public static ActivityCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponActivityBinding>inflateInternal(inflater, R.layout.activity_coupon_activity, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_coupon_activity instead of inflating again; the
   * cast assumes the view was inflated from that layout.
   */
  public static ActivityCouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponActivityBinding)bind(component, view, R.layout.activity_coupon_activity);
  }
}
