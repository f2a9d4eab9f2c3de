/*
 * Declares the binding for activity_order_pay_success. It holds public final references to the
 * layout's buttons, image, rows and text views, plus two bindable variables, a view model and a UI
 * proxy, whose setters subclasses implement. It also provides static factories. The inflate
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads, which inflate the layout through ViewDataBinding.inflateInternal. bind
 * does the same for a view that is already inflated.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.OrderPaySuccessActivity;
import com.fenvavel.android.shopping.viewmodel.OrderPaySuccessViewModel;

/**
 * The view references are fixed at construction; only mVm and mUi change afterwards, through the
 * abstract setters.
 */
public abstract class ActivityOrderPaySuccessBinding extends ViewDataBinding {
  public final AppCompatButton btnPayBackHome;

  public final AppCompatButton btnPayCheckOrder;

  public final AppCompatImageView ivPaySuccess;

  public final LinearLayoutCompat llPayMoney;

  public final LinearLayoutCompat llPayNumber;

  public final AppCompatTextView tvPayExplain;

  public final AppCompatTextView tvPayMoney;

  public final AppCompatTextView tvPayNumber;

  public final AppCompatTextView tvPaySuccess;

  public final AppCompatTextView tvPayType;

  /**
   * Protected so the implementing subclass can store it in setVm; getVm returns whatever was last
   * stored, null before any set.
   */
  @Bindable
  protected OrderPaySuccessViewModel mVm;

  /**
   * Holds the proxy that receives the button clicks; the subclass reads it at click time, so
   * replacing it needs no view update.
   */
  @Bindable
  protected OrderPaySuccessActivity.UIProxy mUi;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored as given, without null checks.
   */
  protected ActivityOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPayBackHome, AppCompatButton btnPayCheckOrder,
      AppCompatImageView ivPaySuccess, LinearLayoutCompat llPayMoney,
      LinearLayoutCompat llPayNumber, AppCompatTextView tvPayExplain,
      AppCompatTextView tvPayMoney, AppCompatTextView tvPayNumber,
      AppCompatTextView tvPaySuccess, AppCompatTextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayBackHome = btnPayBackHome;
    this.btnPayCheckOrder = btnPayCheckOrder;
    this.ivPaySuccess = ivPaySuccess;
    this.llPayMoney = llPayMoney;
    this.llPayNumber = llPayNumber;
    this.tvPayExplain = tvPayExplain;
    this.tvPayMoney = tvPayMoney;
    this.tvPayNumber = tvPayNumber;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPayType = tvPayType;
  }

  public abstract void setVm(OrderPaySuccessViewModel vm);

  public OrderPaySuccessViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(OrderPaySuccessActivity.UIProxy ui);

  public OrderPaySuccessActivity.UIProxy getUi() {
    return mUi;
  }

  public static ActivityOrderPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, root, attachToRoot, component);
  }

  public static ActivityOrderPaySuccessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityOrderPaySuccessBinding>inflateInternal(inflater, R.layout.activity_order_pay_success, null, false, component);
  }

  public static ActivityOrderPaySuccessBinding bind(View view) {
    // The view must be the root of an inflated activity_order_pay_success, because the cast
    // assumes the lookup yields this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPaySuccessBinding bind(View view,
      Object component) {
    return (ActivityOrderPaySuccessBinding)bind(component, view, R.layout.activity_order_pay_success);
  }
}
