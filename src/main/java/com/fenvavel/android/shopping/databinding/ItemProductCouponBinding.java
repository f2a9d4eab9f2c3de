/*
 * Declares the typed view fields and the bound coupon record for the item_product_coupon layout,
 * and leaves it to a subclass implementing setItem to get the record into the views. Callers
 * inflate through the inflate overloads or wrap an existing view with bind, then hand a
 * CouponRecord to setItem. getItem returns whatever was last stored in mItem. The overloads
 * without a component fill in DataBindingUtil's default component before delegating to
 * inflateInternal or bind.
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

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.ProductCoupon;

public abstract class ItemProductCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponGet;

  @NonNull
  public final TextView tvCouponGetTime;

  /**
   * Label view; unlike tvOrderId and tvOrderState, ItemProductCouponBindingImpl writes no value
   * from the bound record into it.
   */
  @NonNull
  public final TextView tvLabelOrderId;

  @NonNull
  public final TextView tvLabelOrderState;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderState;

  /**
   * Last record given to setItem, null until then or when null was passed; the views are filled
   * from it on the next binding pass, not at assignment.
   */
  @Bindable
  protected ProductCoupon.CouponRecord mItem;

  protected ItemProductCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponGet, TextView tvCouponGetTime, TextView tvLabelOrderId,
      TextView tvLabelOrderState, TextView tvOrderId, TextView tvOrderState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponGet = tvCouponGet;
    this.tvCouponGetTime = tvCouponGetTime;
    this.tvLabelOrderId = tvLabelOrderId;
    this.tvLabelOrderState = tvLabelOrderState;
    this.tvOrderId = tvOrderId;
    this.tvOrderState = tvOrderState;
  }

  /**
   * Implementations store the record and schedule a rebind rather than writing to the views at
   * once.
   */
  public abstract void setItem(@Nullable ProductCoupon.CouponRecord item);

  @Nullable
  public ProductCoupon.CouponRecord getItem() {
    // Returns the stored field without triggering any binding pass.
    return mItem;
  }

  @NonNull
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductCouponBinding>inflateInternal(inflater, R.layout.item_product_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductCouponBinding>inflateInternal(inflater, R.layout.item_product_coupon, null, false, component);
  }

  public static ItemProductCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductCouponBinding)bind(component, view, R.layout.item_product_coupon);
  }
}
