/*
 * Binding for the item_hide_payment layout that exposes its single LinearLayoutCompat as a final
 * field. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_hide_payment. The overloads without a component argument
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class ItemHidePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llHidePayment;

  /**
   * The view arrives already found in the inflated tree and is stored once; the field is final, so
   * later code can read it but never replace it.
   */
  protected ItemHidePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llHidePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHidePayment = llHidePayment;
  }

  @NonNull
  public static ItemHidePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHidePaymentBinding>inflateInternal(inflater, R.layout.item_hide_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHidePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHidePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemHidePaymentBinding>inflateInternal(inflater, R.layout.item_hide_payment, null, false, component);
  }

  public static ItemHidePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHidePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHidePaymentBinding)bind(component, view, R.layout.item_hide_payment);
  }
}
