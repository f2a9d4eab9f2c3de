/*
 * Gives typed access to the views of the item_order_list layout and to one bindable Order. Callers
 * get an instance through the static inflate or bind methods, which pass that layout id to the
 * ViewDataBinding helpers and cast the result to this type. The implementation subclass supplies
 * every view field through the constructor and implements setItem, while getItem reads back the
 * stored order. The view fields are final, so they stay the same for the life of the binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.Order;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBtm;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RecyclerView productRecycler;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final AppCompatTextView tvBuyAgain;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvToPay;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalCountTag;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTag;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvTotalScoreTag;

  @NonNull
  public final TextView tvTotalUnit;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty; assigning this field
   * directly changes no flag and schedules no rebind.
   */
  @Bindable
  protected Order mItem;

  /**
   * Receives views already located in the inflated hierarchy, in the fixed order the subclass
   * passes them; _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBtm, View divider, ImageView ivOrderType, LinearLayout llDate,
      RecyclerView productRecycler, ConstraintLayout root, TextView tvBill,
      AppCompatTextView tvBuyAgain, TextView tvCancelOrder, TextView tvDeleteOrder,
      TextView tvLogistics, TextView tvMore, TextView tvOrderState, TextView tvOrderTime,
      TextView tvPlan, TextView tvToPay, TextView tvTotalCount, TextView tvTotalCountTag,
      TextView tvTotalPrice, TextView tvTotalPriceTag, TextView tvTotalScore,
      TextView tvTotalScoreTag, TextView tvTotalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBtm = clBtm;
    this.divider = divider;
    this.ivOrderType = ivOrderType;
    this.llDate = llDate;
    this.productRecycler = productRecycler;
    this.root = root;
    this.tvBill = tvBill;
    this.tvBuyAgain = tvBuyAgain;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvLogistics = tvLogistics;
    this.tvMore = tvMore;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPlan = tvPlan;
    this.tvToPay = tvToPay;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalCountTag = tvTotalCountTag;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTag = tvTotalPriceTag;
    this.tvTotalScore = tvTotalScore;
    this.tvTotalScoreTag = tvTotalScoreTag;
    this.tvTotalUnit = tvTotalUnit;
  }

  /**
   * Implementations store the order, flag it dirty and request a rebind, so the views change when
   * pending bindings execute, not during this call.
   */
  public abstract void setItem(@Nullable Order item);

  @Nullable
  public Order getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil; with attachToRoot true the
    // new root view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_order_list, since the binding is looked up by that
    // layout id.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
