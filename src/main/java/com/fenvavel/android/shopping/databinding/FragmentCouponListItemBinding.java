/*
 * Holds typed references to the views of the coupon list item layout and offers static ways to get
 * one: the inflate overloads build a new view tree from R.layout.fragment_coupon_list_item, while
 * bind wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with the same layout id. The concrete subclass
 * fills the fields; this type declares no bindable variables.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class FragmentCouponListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUse;

  @NonNull
  public final AppCompatTextView couponDateRange;

  @NonNull
  public final AppCompatTextView couponPrice;

  @NonNull
  public final AppCompatTextView couponTitle;

  @NonNull
  public final AppCompatTextView couponType;

  @NonNull
  public final LinearLayoutCompat dateTipsLl;

  @NonNull
  public final LinearLayoutCompat priceTipsLl;

  /**
   * Outer LinearLayoutCompat of the layout; the subclass fills it from bindings slot 0, the root
   * slot.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * _localFieldCount tells the base class how many observable fields this binding may register;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected FragmentCouponListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUse, AppCompatTextView couponDateRange, AppCompatTextView couponPrice,
      AppCompatTextView couponTitle, AppCompatTextView couponType, LinearLayoutCompat dateTipsLl,
      LinearLayoutCompat priceTipsLl, LinearLayoutCompat rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.couponDateRange = couponDateRange;
    this.couponPrice = couponPrice;
    this.couponTitle = couponTitle;
    this.couponType = couponType;
    this.dateTipsLl = dateTipsLl;
    this.priceTipsLl = priceTipsLl;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the new
    // tree is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponListItemBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout parameters from
    // a container and is not attached anywhere.
    return ViewDataBinding.<FragmentCouponListItemBinding>inflateInternal(inflater, R.layout.fragment_coupon_list_item, null, false, component);
  }

  public static FragmentCouponListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast holds only for a view
    // inflated from fragment_coupon_list_item.
    return (FragmentCouponListItemBinding)bind(component, view, R.layout.fragment_coupon_list_item);
  }
}
