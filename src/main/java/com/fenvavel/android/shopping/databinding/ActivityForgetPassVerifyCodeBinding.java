/*
 * Gives typed access to the views of the activity_forget_pass_verify_code layout and holds one
 * bindable ForgetPassVerifyCodeViewModel. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views a subclass has located.
 * setVm is abstract, so how the model reaches the views is left to the subclass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.ForgetPassVerifyCodeViewModel;

public abstract class ActivityForgetPassVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final AppCompatTextView btnSendCode;

  @NonNull
  public final ImageView clearUsernameInput;

  @NonNull
  public final View dataLoadingBlock;

  @NonNull
  public final View layoutPageTitle;

  @NonNull
  public final AppCompatEditText verificationCode;

  /**
   * Protected so the subclass setter can write it; getVm returns it as is, and it is null until
   * setVm runs.
   */
  @Bindable
  protected ForgetPassVerifyCodeViewModel mVm;

  /**
   * Stores six views in parameter order, which callers must match; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityForgetPassVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, AppCompatTextView btnSendCode,
      ImageView clearUsernameInput, View dataLoadingBlock, View layoutPageTitle,
      AppCompatEditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSendCode = btnSendCode;
    this.clearUsernameInput = clearUsernameInput;
    this.dataLoadingBlock = dataLoadingBlock;
    this.layoutPageTitle = layoutPageTitle;
    this.verificationCode = verificationCode;
  }

  /**
   * Abstract; the implementation decides how the model is stored and rebound, and the annotation
   * allows null.
   */
  public abstract void setVm(@Nullable ForgetPassVerifyCodeViewModel Vm);

  @Nullable
  public ForgetPassVerifyCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPassVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the returned root view detached until the
    // caller places it.
    return ViewDataBinding.<ActivityForgetPassVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_forget_pass_verify_code, null, false, component);
  }

  public static ActivityForgetPassVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityForgetPassVerifyCodeBinding)bind(component, view, R.layout.activity_forget_pass_verify_code);
  }
}
