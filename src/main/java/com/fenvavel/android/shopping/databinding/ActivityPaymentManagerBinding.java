/*
 * Holds the views of the activity_payment_manager layout, namely a LinearLayoutCompat button, an
 * included page-title binding and a RecyclerView, plus two bindable variables: a UI proxy and an
 * empty-list flag. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_payment_manager. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the subclass decides how a
 * new value reaches the views, while the getters just return the protected fields.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity;

public abstract class ActivityPaymentManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnBindPayment;

  @NonNull
  public final PageTitleServiceBinding paymentManagerNavi;

  @NonNull
  public final RecyclerView rvPaymentManager;

  /**
   * Written by the subclass's setUi and returned unchanged by getUi; null until set.
   */
  @Bindable
  protected PaymentManagerActivity.UIProxy mUi;

  /**
   * A plain boolean field, so it reads false until setIsEmpty is first called.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Receives views already located by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityPaymentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnBindPayment, PageTitleServiceBinding paymentManagerNavi,
      RecyclerView rvPaymentManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindPayment = btnBindPayment;
    this.paymentManagerNavi = paymentManagerNavi;
    this.rvPaymentManager = rvPaymentManager;
  }

  public abstract void setUi(@Nullable PaymentManagerActivity.UIProxy ui);

  @Nullable
  public PaymentManagerActivity.UIProxy getUi() {
    return mUi;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityPaymentManagerBinding>inflateInternal(inflater, R.layout.activity_payment_manager, null, false, component);
  }

  public static ActivityPaymentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to this type.
    return (ActivityPaymentManagerBinding)bind(component, view, R.layout.activity_payment_manager);
  }
}
