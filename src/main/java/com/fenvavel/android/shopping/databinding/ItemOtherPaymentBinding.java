/*
 * Gives typed access to the icon, radio button and name views of the item_other_payment layout and
 * to one bindable PaymentMethod. The static inflate and bind methods pass that layout id to the
 * ViewDataBinding helpers and cast the result. The implementation subclass supplies the views and
 * implements setLineItem, and getLineItem returns the stored value.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.payment.PaymentMethod;

public abstract class ItemOtherPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPaymentIcon;

  /**
   * No binding pass writes this button's checked state, so callers must set it themselves.
   */
  @NonNull
  public final AppCompatRadioButton rbPayment;

  @NonNull
  public final AppCompatTextView tvPaymentName;

  /**
   * Written through setLineItem, which also schedules a rebind.
   */
  @Bindable
  protected PaymentMethod mLineItem;

  protected ItemOtherPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPaymentIcon, AppCompatRadioButton rbPayment,
      AppCompatTextView tvPaymentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentIcon = ivPaymentIcon;
    this.rbPayment = rbPayment;
    this.tvPaymentName = tvPaymentName;
  }

  public abstract void setLineItem(@Nullable PaymentMethod LineItem);

  @Nullable
  public PaymentMethod getLineItem() {
    return mLineItem;
  }

  @NonNull
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherPaymentBinding>inflateInternal(inflater, R.layout.item_other_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<ItemOtherPaymentBinding>inflateInternal(inflater, R.layout.item_other_payment, null, false, component);
  }

  public static ItemOtherPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_other_payment, since the binding is looked up by that layout
    // id.
    return (ItemOtherPaymentBinding)bind(component, view, R.layout.item_other_payment);
  }
}
