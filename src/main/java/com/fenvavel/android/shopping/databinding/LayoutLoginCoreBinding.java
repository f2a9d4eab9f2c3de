/*
 * Describes the binding for the layout_login_core layout, giving typed access to eleven views.
 * Among them are the edit fields etAccount and etPassword, the btnLogin text view, and several
 * image views and linear layouts. It also carries one bindable variable, a nullable Integer login
 * type, set through the abstract setLoginType and read with getLoginType. Instances come from
 * inflating the layout or binding an already inflated view. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding with
 * R.layout.layout_login_core.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public abstract class LayoutLoginCoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnLogin;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivIdClear;

  @NonNull
  public final AppCompatImageView ivPasswordClear;

  @NonNull
  public final AppCompatImageView ivPasswordVisibility;

  @NonNull
  public final LinearLayout llIdClear;

  @NonNull
  public final LinearLayoutCompat llLoginTip;

  @NonNull
  public final LinearLayout llPasswordClear;

  @NonNull
  public final LinearLayout llPasswordVisibility;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  /**
   * Holds whatever was last passed to setLoginType; being an Integer rather than an int, it starts
   * null and may be set back to null.
   */
  @Bindable
  protected Integer mLoginType;

  protected LayoutLoginCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnLogin, AppCompatEditText etAccount, AppCompatEditText etPassword,
      AppCompatImageView ivIdClear, AppCompatImageView ivPasswordClear,
      AppCompatImageView ivPasswordVisibility, LinearLayout llIdClear,
      LinearLayoutCompat llLoginTip, LinearLayout llPasswordClear,
      LinearLayout llPasswordVisibility, AppCompatTextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.ivIdClear = ivIdClear;
    this.ivPasswordClear = ivPasswordClear;
    this.ivPasswordVisibility = ivPasswordVisibility;
    this.llIdClear = llIdClear;
    this.llLoginTip = llLoginTip;
    this.llPasswordClear = llPasswordClear;
    this.llPasswordVisibility = llPasswordVisibility;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * Subclasses implement storage in mLoginType; getLoginType below only returns that field.
   */
  public abstract void setLoginType(@Nullable Integer loginType);

  @Nullable
  public Integer getLoginType() {
    return mLoginType;
  }

  @NonNull
  public static LayoutLoginCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false returns it detached, with a
    // non-null root used only for layout parameters.
    return ViewDataBinding.<LayoutLoginCoreBinding>inflateInternal(inflater, R.layout.layout_login_core, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoginCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<LayoutLoginCoreBinding>inflateInternal(inflater, R.layout.layout_login_core, null, false, component);
  }

  public static LayoutLoginCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a layout_login_core layout for this cast to hold.
    return (LayoutLoginCoreBinding)bind(component, view, R.layout.layout_login_core);
  }
}
