/*
 * Exposes the views of the activity_cash_counter layout and two bindable variables, a
 * CashCounterActivity.UIProxy and a CashCounterViewModel. The views include several text views, an
 * image view, a radio button, a RecyclerView and three LinearLayoutCompat containers inside a
 * ConstraintLayout-based row. Both variables stay null until their abstract setters, implemented
 * by the concrete binding, are called. The factories inflate R.layout.activity_cash_counter
 * through ViewDataBinding.inflateInternal or wrap an existing tree with bind; the overloads
 * without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.checkout.CashCounterActivity;
import com.fenvavel.android.shopping.viewmodel.CashCounterViewModel;

/**
 * Abstract: the subclass decides how each setter marks dirty state and which views its binding
 * pass updates.
 */
public abstract class ActivityCashCounterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnToPay;

  @NonNull
  public final ConstraintLayout clRecommendPayment;

  @NonNull
  public final AppCompatImageView ivRecommendPaymentIcon;

  /**
   * Typed as a plain View, so callers cast it to reach a more specific widget API.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayoutCompat llLeftTime;

  @NonNull
  public final LinearLayoutCompat llOrderId;

  @NonNull
  public final LinearLayoutCompat llTotalPrice;

  @NonNull
  public final AppCompatRadioButton rbRecommendPayment;

  /**
   * The binding only holds the reference; any adapter and items come from code that uses this
   * field.
   */
  @NonNull
  public final RecyclerView rvOtherPayments;

  @NonNull
  public final AppCompatTextView tvLeftTime;

  @NonNull
  public final AppCompatTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvRecommendPaymentName;

  @NonNull
  public final AppCompatTextView tvRecommendPaymentTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @Bindable
  protected CashCounterActivity.UIProxy mUi;

  @Bindable
  protected CashCounterViewModel mViewModel;

  /**
   * Each of the fourteen view arguments is stored unchanged; _localFieldCount goes to
   * ViewDataBinding to size its observer tracking.
   */
  protected ActivityCashCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnToPay, ConstraintLayout clRecommendPayment,
      AppCompatImageView ivRecommendPaymentIcon, View layoutTitle, LinearLayoutCompat llLeftTime,
      LinearLayoutCompat llOrderId, LinearLayoutCompat llTotalPrice,
      AppCompatRadioButton rbRecommendPayment, RecyclerView rvOtherPayments,
      AppCompatTextView tvLeftTime, AppCompatTextView tvOrderId,
      AppCompatTextView tvRecommendPaymentName, AppCompatTextView tvRecommendPaymentTitle,
      AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.clRecommendPayment = clRecommendPayment;
    this.ivRecommendPaymentIcon = ivRecommendPaymentIcon;
    this.layoutTitle = layoutTitle;
    this.llLeftTime = llLeftTime;
    this.llOrderId = llOrderId;
    this.llTotalPrice = llTotalPrice;
    this.rbRecommendPayment = rbRecommendPayment;
    this.rvOtherPayments = rvOtherPayments;
    this.tvLeftTime = tvLeftTime;
    this.tvOrderId = tvOrderId;
    this.tvRecommendPaymentName = tvRecommendPaymentName;
    this.tvRecommendPaymentTitle = tvRecommendPaymentTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass; the value it stores is what getUi returns.
   */
  public abstract void setUi(@Nullable CashCounterActivity.UIProxy ui);

  @Nullable
  public CashCounterActivity.UIProxy getUi() {
    // Returns null until setUi has been called.
    return mUi;
  }

  /**
   * Implemented by the subclass; the value it stores is what getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CashCounterViewModel viewModel);

  @Nullable
  public CashCounterViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered with DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false; with true, the tree
    // is added to root.
    return ViewDataBinding.<ActivityCashCounterBinding>inflateInternal(inflater, R.layout.activity_cash_counter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view with no parent layout params.
    return ViewDataBinding.<ActivityCashCounterBinding>inflateInternal(inflater, R.layout.activity_cash_counter, null, false, component);
  }

  public static ActivityCashCounterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_cash_counter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning a binding for R.layout.activity_cash_counter.
    return (ActivityCashCounterBinding)bind(component, view, R.layout.activity_cash_counter);
  }
}
