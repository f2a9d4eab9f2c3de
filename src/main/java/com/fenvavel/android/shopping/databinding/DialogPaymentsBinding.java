/*
 * Declares typed references to the views of the dialog_payments layout: a bind-payment container,
 * a close image, a recycler, an empty-state image and text, and two tip texts. It also provides
 * the static factories that inflate or bind that layout. No variables are declared, so the binding
 * offers only these fields and no setters. Every overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_payments, and the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;

public abstract class DialogPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnBindPayment;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Nothing in this binding sets an adapter or a layout manager on the recycler. Whoever inflates
   * the dialog has to supply them before it shows any rows.
   */
  @NonNull
  public final RecyclerView contextRecycler;

  @NonNull
  public final AppCompatTextView emptyContentTips;

  @NonNull
  public final AppCompatImageView emptyImage;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView tips2;

  /**
   * The local field count is forwarded to ViewDataBinding; the subclass passes zero because
   * nothing in this layout is observed.
   */
  protected DialogPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnBindPayment, AppCompatImageView btnClose,
      RecyclerView contextRecycler, AppCompatTextView emptyContentTips,
      AppCompatImageView emptyImage, AppCompatTextView tips, AppCompatTextView tips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPayment = btnBindPayment;
    this.btnClose = btnClose;
    this.contextRecycler = contextRecycler;
    this.emptyContentTips = emptyContentTips;
    this.emptyImage = emptyImage;
    this.tips = tips;
    this.tips2 = tips2;
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, so the four-argument overload stays the one place that
    // names the layout when inflating with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentsBinding>inflateInternal(inflater, R.layout.dialog_payments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. Layout params the root would take from a
    // parent stay unapplied until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPaymentsBinding>inflateInternal(inflater, R.layout.dialog_payments, null, false, component);
  }

  public static DialogPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this already inflated view and the
    // dialog_payments layout id.
    return (DialogPaymentsBinding)bind(component, view, R.layout.dialog_payments);
  }
}
