/*
 * Gives typed access to the tab text view of the item_tab_coupon layout. Instances come from
 * inflating that layout or from binding a view already inflated from it. Each overload lacking a
 * component argument passes DataBindingUtil.getDefaultComponent() on, so every route reaches
 * ViewDataBinding with R.layout.item_tab_coupon.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemTabCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabText;

  protected ItemTabCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the returned root is not yet in root's hierarchy; root, if
    // non-null, only lends its layout parameters.
    return ViewDataBinding.<ItemTabCouponBinding>inflateInternal(inflater, R.layout.item_tab_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabCouponBinding>inflateInternal(inflater, R.layout.item_tab_coupon, null, false, component);
  }

  public static ItemTabCouponBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating, so the view must come from item_tab_coupon
    // for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabCouponBinding)bind(component, view, R.layout.item_tab_coupon);
  }
}
