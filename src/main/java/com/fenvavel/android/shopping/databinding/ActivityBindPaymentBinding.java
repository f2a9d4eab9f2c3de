/*
 * Exposes the views of the activity_bind_payment layout and one bindable variable, a
 * BindPaymentActivity.UIProxy, that the concrete subclass stores and uses for click handling. The
 * factories inflate the layout or wrap an existing tree, all through ViewDataBinding with
 * R.layout.activity_bind_payment. The proxy stays null until setUi is called, so callers set it
 * after creating the binding.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.profile.BindPaymentActivity;

public abstract class ActivityBindPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPaymentInput;

  /**
   * Typed as a plain View; callers cast if they need a specific widget type.
   */
  @NonNull
  public final View paymentManagerNavi;

  @NonNull
  public final AppCompatTextView tvPaymentTips;

  @Bindable
  protected BindPaymentActivity.UIProxy mUi;

  /**
   * Stores the three views with ids; the root and the text view used for clicks are kept by the
   * subclass.
   */
  protected ActivityBindPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editPaymentInput, View paymentManagerNavi,
      AppCompatTextView tvPaymentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPaymentInput = editPaymentInput;
    this.paymentManagerNavi = paymentManagerNavi;
    this.tvPaymentTips = tvPaymentTips;
  }

  /**
   * Implemented by the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setUi(@Nullable BindPaymentActivity.UIProxy ui);

  @Nullable
  public BindPaymentActivity.UIProxy getUi() {
    // Returns null until setUi has been called.
    return mUi;
  }

  @NonNull
  public static ActivityBindPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityBindPaymentBinding>inflateInternal(inflater, R.layout.activity_bind_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityBindPaymentBinding>inflateInternal(inflater, R.layout.activity_bind_payment, null, false, component);
  }

  public static ActivityBindPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bind_payment layout for the cast to hold.
    return (ActivityBindPaymentBinding)bind(component, view, R.layout.activity_bind_payment);
  }
}
