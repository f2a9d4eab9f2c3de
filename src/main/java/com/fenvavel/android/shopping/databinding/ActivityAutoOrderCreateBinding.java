/*
 * Gives typed access to the views of the activity_auto_order_create layout that have ids, plus one
 * bindable AOCreateViewModel variable, on top of ViewDataBinding. Callers get an instance from an
 * inflate overload, which creates the view tree, or from bind, which wraps a tree already inflated
 * from that layout. Both routes reach ViewDataBinding with the same layout resource. The concrete
 * subclass supplies setVm and hands the constructor the views it found, which are then stored in
 * the final fields. getVm reads back whatever setVm last stored, so it is null until a view model
 * has been set.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateViewModel;
import com.fenvavel.android.shopping.widget.RoundConstraintLayout;
import com.fenvavel.android.shopping.widget.RoundLinearLayout;

/**
 * Abstract so that a subclass can implement setVm and the rebind logic, while this type fixes the
 * public view fields and factory methods that callers use.
 */
public abstract class ActivityAutoOrderCreateBinding extends ViewDataBinding {
  /**
   * The view fields from here down are final and marked non-null: each is assigned once in the
   * constructor from the matching view of the layout and never reassigned.
   */
  @NonNull
  public final RoundConstraintLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final LinearLayoutCompat addressNameLl;

  @NonNull
  public final AppCompatTextView addressPhone;

  @NonNull
  public final AppCompatTextView addressSubTip;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView bottomTips;

  @NonNull
  public final AppCompatImageView btnBack;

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
  public final ConstraintLayout clProductList;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final RoundConstraintLayout cycleTimeLayout;

  @NonNull
  public final RoundConstraintLayout emptyAddressLayout;

  @NonNull
  public final AppCompatTextView emptyAddressMainTip;

  @NonNull
  public final AppCompatTextView emptyAddressSubTip;

  /**
   * line, line1 and line2 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView payWayTips;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView planTips;

  @NonNull
  public final AppCompatTextView productTips;

  @NonNull
  public final RecyclerView productsList;

  @NonNull
  public final RoundConstraintLayout rcCycleLayout;

  @NonNull
  public final RoundConstraintLayout rcPaymentLayout;

  @NonNull
  public final RoundLinearLayout rcProductList;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final AppCompatTextView totalCouponTip;

  @NonNull
  public final AppCompatTextView totalCouponTip2;

  @NonNull
  public final AppCompatTextView totalFreePrice;

  @NonNull
  public final AppCompatTextView totalFreePriceTip;

  @NonNull
  public final AppCompatTextView totalFreight;

  @NonNull
  public final AppCompatTextView totalFreightTip;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalProductPrice;

  @NonNull
  public final AppCompatTextView totalProductPriceTip;

  @NonNull
  public final AppCompatTextView totalScore;

  @NonNull
  public final AppCompatTextView totalScoreTip;

  @NonNull
  public final AppCompatTextView totalTip;

  @NonNull
  public final AppCompatTextView tvCycleTimeCoupon;

  @NonNull
  public final AppCompatTextView tvCycleTimeName;

  @NonNull
  public final AppCompatTextView tvCycleTimeStart;

  @NonNull
  public final AppCompatTextView tvCycleTimeStartTips;

  @NonNull
  public final AppCompatTextView tvCycleTimeTips;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvProductTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the view model passed to setVm; it is protected so the concrete subclass can write it,
   * and callers read it through getVm.
   */
  @Bindable
  protected AOCreateViewModel mVm;

  /**
   * Receives every view already resolved by the subclass and stores each in the field of the same
   * name; _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityAutoOrderCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout addressLayout, AppCompatTextView addressName,
      LinearLayoutCompat addressNameLl, AppCompatTextView addressPhone,
      AppCompatTextView addressSubTip, AppCompatImageView arrow, AppCompatTextView bottomTips,
      AppCompatImageView btnBack, AppCompatButton cartPayConfirm,
      ConstraintLayout cartSummaryGroup, AppCompatTextView cartTotalPoints,
      LinearLayout cartTotalPointsGroup, AppCompatTextView cartTotalPrice,
      LinearLayout cartTotalPriceGroup, ConstraintLayout clProductList,
      NestedScrollView contentScroll, RoundConstraintLayout cycleTimeLayout,
      RoundConstraintLayout emptyAddressLayout, AppCompatTextView emptyAddressMainTip,
      AppCompatTextView emptyAddressSubTip, View line, View line1, View line2, TextView payWayTips,
      AppCompatTextView planName, AppCompatTextView planTips, AppCompatTextView productTips,
      RecyclerView productsList, RoundConstraintLayout rcCycleLayout,
      RoundConstraintLayout rcPaymentLayout, RoundLinearLayout rcProductList,
      ConstraintLayout titleBar, AppCompatTextView totalCouponTip,
      AppCompatTextView totalCouponTip2, AppCompatTextView totalFreePrice,
      AppCompatTextView totalFreePriceTip, AppCompatTextView totalFreight,
      AppCompatTextView totalFreightTip, AppCompatTextView totalPrice,
      AppCompatTextView totalProductPrice, AppCompatTextView totalProductPriceTip,
      AppCompatTextView totalScore, AppCompatTextView totalScoreTip, AppCompatTextView totalTip,
      AppCompatTextView tvCycleTimeCoupon, AppCompatTextView tvCycleTimeName,
      AppCompatTextView tvCycleTimeStart, AppCompatTextView tvCycleTimeStartTips,
      AppCompatTextView tvCycleTimeTips, TextView tvPayWay, AppCompatTextView tvProductTips,
      AppCompatTextView tvTitle) {
    // The superclass constructor runs first, as Java requires, so the binding component and root
    // are set before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressName = addressName;
    this.addressNameLl = addressNameLl;
    this.addressPhone = addressPhone;
    this.addressSubTip = addressSubTip;
    this.arrow = arrow;
    this.bottomTips = bottomTips;
    this.btnBack = btnBack;
    this.cartPayConfirm = cartPayConfirm;
    this.cartSummaryGroup = cartSummaryGroup;
    this.cartTotalPoints = cartTotalPoints;
    this.cartTotalPointsGroup = cartTotalPointsGroup;
    this.cartTotalPrice = cartTotalPrice;
    this.cartTotalPriceGroup = cartTotalPriceGroup;
    this.clProductList = clProductList;
    this.contentScroll = contentScroll;
    this.cycleTimeLayout = cycleTimeLayout;
    this.emptyAddressLayout = emptyAddressLayout;
    this.emptyAddressMainTip = emptyAddressMainTip;
    this.emptyAddressSubTip = emptyAddressSubTip;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.payWayTips = payWayTips;
    this.planName = planName;
    this.planTips = planTips;
    this.productTips = productTips;
    this.productsList = productsList;
    this.rcCycleLayout = rcCycleLayout;
    this.rcPaymentLayout = rcPaymentLayout;
    this.rcProductList = rcProductList;
    this.titleBar = titleBar;
    this.totalCouponTip = totalCouponTip;
    this.totalCouponTip2 = totalCouponTip2;
    this.totalFreePrice = totalFreePrice;
    this.totalFreePriceTip = totalFreePriceTip;
    this.totalFreight = totalFreight;
    this.totalFreightTip = totalFreightTip;
    this.totalPrice = totalPrice;
    this.totalProductPrice = totalProductPrice;
    this.totalProductPriceTip = totalProductPriceTip;
    this.totalScore = totalScore;
    this.totalScoreTip = totalScoreTip;
    this.totalTip = totalTip;
    this.tvCycleTimeCoupon = tvCycleTimeCoupon;
    this.tvCycleTimeName = tvCycleTimeName;
    this.tvCycleTimeStart = tvCycleTimeStart;
    this.tvCycleTimeStartTips = tvCycleTimeStartTips;
    this.tvCycleTimeTips = tvCycleTimeTips;
    this.tvPayWay = tvPayWay;
    this.tvProductTips = tvProductTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; the parameter is nullable, so null is an accepted value.
   */
  public abstract void setVm(@Nullable AOCreateViewModel vm);

  /**
   * Returns the reference in mVm as last set, so the result is null before any setVm call.
   */
  @Nullable
  public AOCreateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityAutoOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller pass a binding component explicitly; it is marked deprecated, so
   * the overload without that argument is the one to call.
   */
  @Deprecated
  @NonNull
  public static ActivityAutoOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_auto_order_create and returns its binding, typed
    // to this class through the type argument.
    return ViewDataBinding.<ActivityAutoOrderCreateBinding>inflateInternal(inflater, R.layout.activity_auto_order_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, delegating to the component overload with the
   * default component.
   */
  @NonNull
  public static ActivityAutoOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutoOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the new tree has no parent and its root layout
    // parameters are not resolved against one; the caller must add the tree to a hierarchy itself.
    return ViewDataBinding.<ActivityAutoOrderCreateBinding>inflateInternal(inflater, R.layout.activity_auto_order_create, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating a new one.
   */
  public static ActivityAutoOrderCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoOrderCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding, so the result is cast to this
    // type; the layout id tells bind which layout the view is expected to come from.
    return (ActivityAutoOrderCreateBinding)bind(component, view, R.layout.activity_auto_order_create);
  }
}
