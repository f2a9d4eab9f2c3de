/*
 * Declares the binding for the item_payment_manager layout. Four text views from that layout are
 * held as final fields, and two bindable values, a BindRecord and its SignStatus, are read through
 * getters. Their setters are left abstract for ItemPaymentManagerBindingImpl to implement. The
 * static inflate overloads create the layout and return its binding, and the bind overloads attach
 * a binding to a view already inflated from it; each overload without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.BindRecord;

public abstract class ItemPaymentManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvItemPaymentNumber;

  @NonNull
  public final AppCompatTextView tvItemPaymentTime;

  @NonNull
  public final AppCompatTextView tvItemPaymentTitle;

  @NonNull
  public final AppCompatTextView tvItemPaymentUnbind;

  /**
   * Record shown by the row; change it through setBindRecordItem rather than directly, since the
   * subclass setter is what flags the views for refresh.
   */
  @Bindable
  protected BindRecord mBindRecordItem;

  /**
   * Status held next to the record; getSignStatus returns it as stored, possibly null.
   */
  @Bindable
  protected BindRecord.SignStatus mSignStatus;

  protected ItemPaymentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvItemPaymentNumber, AppCompatTextView tvItemPaymentTime,
      AppCompatTextView tvItemPaymentTitle, AppCompatTextView tvItemPaymentUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPaymentNumber = tvItemPaymentNumber;
    this.tvItemPaymentTime = tvItemPaymentTime;
    this.tvItemPaymentTitle = tvItemPaymentTitle;
    this.tvItemPaymentUnbind = tvItemPaymentUnbind;
  }

  /**
   * Accepts null; the subclass then binds empty text and treats the status as not in progress.
   */
  public abstract void setBindRecordItem(@Nullable BindRecord bindRecordItem);

  @Nullable
  public BindRecord getBindRecordItem() {
    return mBindRecordItem;
  }

  public abstract void setSignStatus(@Nullable BindRecord.SignStatus signStatus);

  @Nullable
  public BindRecord.SignStatus getSignStatus() {
    return mSignStatus;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentManagerBinding>inflateInternal(inflater, R.layout.item_payment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built standalone, without parent layout parameters.
    return ViewDataBinding.<ItemPaymentManagerBinding>inflateInternal(inflater, R.layout.item_payment_manager, null, false, component);
  }

  public static ItemPaymentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.item_payment_manager and casts the shared
    // helper's result to this type.
    return (ItemPaymentManagerBinding)bind(component, view, R.layout.item_payment_manager);
  }
}
