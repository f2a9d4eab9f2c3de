/*
 * Declares the typed binding for the order-detail layout. It exposes final references to the
 * layout's views, including the nested PageTitleServiceBinding for the title area. It also holds
 * two bindable variables, an OrderDetailActivity.OnItemClickListener and an OrderDetailViewModel.
 * Subclasses implement setListener and setViewModel and write mListener and mViewModel, which the
 * getters return unchanged. The static inflate and bind overloads work on
 * R.layout.activity_order_detail. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.OrderDetailActivity;
import com.fenvavel.android.shopping.viewmodel.OrderDetailViewModel;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final ConstraintLayout clBtm;

  @NonNull
  public final ConstraintLayout clOrder;

  @NonNull
  public final LinearLayoutCompat clPrice;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references, so
   * toggling it affects them together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View lineBtm;

  @NonNull
  public final View lineTop;

  /**
   * NestedScrollView that scrolls the order content; a RecyclerView inside it cooperates through
   * nested scrolling.
   */
  @NonNull
  public final NestedScrollView nestScroll;

  @NonNull
  public final TextView orderTimeValue;

  /**
   * List of products in the order; its adapter and layout manager are set by the screen, not here.
   */
  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RelativeLayout reAddress;

  /**
   * A binding rather than a view, so the title's own views and variables are reached through this
   * object.
   */
  @NonNull
  public final PageTitleServiceBinding titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAoDiscount;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCountdownMinute;

  @NonNull
  public final TextView tvCountdownSecond;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvIorDiscount;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeedPay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPlacement;

  @NonNull
  public final TextView tvOrderTax;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvRawTotal;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSplit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVoucher;

  /**
   * Written by the subclass's setListener and null until one is set.
   */
  @Bindable
  protected OrderDetailActivity.OnItemClickListener mListener;

  /**
   * Written by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The constructor stores every view as passed. A subclass must supply them in exactly this
   * order, because several parameters share the TextView type, and a swap there would compile but
   * put the wrong view in a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, ConstraintLayout clBtm, ConstraintLayout clOrder, LinearLayoutCompat clPrice,
      Group group, ImageView ivLocation, ImageView ivStatus, View lineBtm, View lineTop,
      NestedScrollView nestScroll, TextView orderTimeValue, RecyclerView productRecyclerView,
      RelativeLayout reAddress, PageTitleServiceBinding titleLayout, TextView tvAddress,
      TextView tvAoDiscount, TextView tvBill, TextView tvBuyAgain, TextView tvCancelOrder,
      TextView tvCountdownMinute, TextView tvCountdownSecond, TextView tvDeleteOrder,
      TextView tvFreight, TextView tvIorDiscount, TextView tvLogistics, TextView tvMore,
      TextView tvName, TextView tvNeedPay, TextView tvOrderNumber, TextView tvOrderPlacement,
      TextView tvOrderTax, TextView tvOrderTime, TextView tvOrderType, TextView tvPayMethod,
      TextView tvPayTime, TextView tvPhone, TextView tvPlan, TextView tvRawTotal, TextView tvScore,
      TextView tvSplit, TextView tvStatus, TextView tvTimeLeft, TextView tvTips, TextView tvToPay,
      TextView tvTotalPrice, TextView tvVoucher) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.clBtm = clBtm;
    this.clOrder = clOrder;
    this.clPrice = clPrice;
    this.group = group;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.lineBtm = lineBtm;
    this.lineTop = lineTop;
    this.nestScroll = nestScroll;
    this.orderTimeValue = orderTimeValue;
    this.productRecyclerView = productRecyclerView;
    this.reAddress = reAddress;
    // Stored like the views, so the nested title binding shares the lifetime of this binding.
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvAoDiscount = tvAoDiscount;
    this.tvBill = tvBill;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCountdownMinute = tvCountdownMinute;
    this.tvCountdownSecond = tvCountdownSecond;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvFreight = tvFreight;
    this.tvIorDiscount = tvIorDiscount;
    this.tvLogistics = tvLogistics;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNeedPay = tvNeedPay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPlacement = tvOrderPlacement;
    this.tvOrderTax = tvOrderTax;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPayMethod = tvPayMethod;
    this.tvPayTime = tvPayTime;
    this.tvPhone = tvPhone;
    this.tvPlan = tvPlan;
    this.tvRawTotal = tvRawTotal;
    this.tvScore = tvScore;
    this.tvSplit = tvSplit;
    this.tvStatus = tvStatus;
    this.tvTimeLeft = tvTimeLeft;
    this.tvTips = tvTips;
    this.tvToPay = tvToPay;
    this.tvTotalPrice = tvTotalPrice;
    this.tvVoucher = tvVoucher;
  }

  /**
   * Implementations store the listener and schedule a rebind so views that use it pick up the new
   * one.
   */
  public abstract void setListener(@Nullable OrderDetailActivity.OnItemClickListener listener);

  @Nullable
  public OrderDetailActivity.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the model and schedule a rebind so bound views reflect it.
   */
  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated tree to root as LayoutInflater does when root is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal to this binding class.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the root view is returned unattached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
