/*
 * Holds the views of the activity_phone_binding_verification layout: a confirm TextView, a plain
 * View named line, a resend text, a title, a subtitle and an editable verification-code field. It
 * also holds one bindable PhoneBindingVerificationViewModel. The inflate and bind overloads
 * resolve against that layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is abstract, so the subclass decides how the view
 * model reaches the views.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.PhoneBindingVerificationViewModel;

public abstract class ActivityPhoneBindingVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView resendVerifyCode;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * An AppCompatEditText, the one editable view in this class.
   */
  @NonNull
  public final AppCompatEditText verificationCode;

  /**
   * Returned by getVm; null until the subclass's setVm stores a model.
   */
  @Bindable
  protected PhoneBindingVerificationViewModel mVm;

  /**
   * The six views arrive already located, in this order, and stay fixed for the binding's lifetime
   * since the fields are final.
   */
  protected ActivityPhoneBindingVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, View line, AppCompatTextView resendVerifyCode,
      AppCompatTextView subtitle, AppCompatTextView title, AppCompatEditText verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.line = line;
    this.resendVerifyCode = resendVerifyCode;
    this.subtitle = subtitle;
    this.title = title;
    this.verificationCode = verificationCode;
  }

  /**
   * Accepts null, and getVm then returns null.
   */
  public abstract void setVm(@Nullable PhoneBindingVerificationViewModel vm);

  @Nullable
  public PhoneBindingVerificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root.
    return ViewDataBinding.<ActivityPhoneBindingVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_binding_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhoneBindingVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<ActivityPhoneBindingVerificationBinding>inflateInternal(inflater, R.layout.activity_phone_binding_verification, null, false, component);
  }

  public static ActivityPhoneBindingVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindingVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityPhoneBindingVerificationBinding)bind(component, view, R.layout.activity_phone_binding_verification);
  }
}
