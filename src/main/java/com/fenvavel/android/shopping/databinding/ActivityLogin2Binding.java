/*
 * Declares the typed binding for the activity_login2 layout: final fields for the eight views that
 * code reaches, the bindable LoginViewModel slot mVm, and static factories. Every inflate and bind
 * path ends in a base class call with R.layout.activity_login2. A concrete subclass implements
 * setVm and the view updates, so instances come only from these factories.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.viewmodel.LoginViewModel;

public abstract class ActivityLogin2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView clearPassInput;

  @NonNull
  public final ImageView clearUsernameInput;

  @NonNull
  public final ImageView imageEye;

  @NonNull
  public final AppCompatImageView loginClose;

  @NonNull
  public final AppCompatTextView loginConfirm;

  @NonNull
  public final AppCompatEditText loginName;

  @NonNull
  public final AppCompatEditText loginPwd;

  /**
   * rootView is a ConstraintLayout taken from the layout. getRoot() from the base class is what
   * returns the inflated root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable sources to track. The view fields
   * are assigned once and stay final.
   */
  protected ActivityLogin2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearPassInput, ImageView clearUsernameInput, ImageView imageEye,
      AppCompatImageView loginClose, AppCompatTextView loginConfirm, AppCompatEditText loginName,
      AppCompatEditText loginPwd, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearPassInput = clearPassInput;
    this.clearUsernameInput = clearUsernameInput;
    this.imageEye = imageEye;
    this.loginClose = loginClose;
    this.loginConfirm = loginConfirm;
    this.loginName = loginName;
    this.loginPwd = loginPwd;
    this.rootView = rootView;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left unattached, so the caller adds the root,
    // for example with setContentView.
    return ViewDataBinding.<ActivityLogin2Binding>inflateInternal(inflater, R.layout.activity_login2, null, false, component);
  }

  public static ActivityLogin2Binding bind(@NonNull View view) {
    // Intended for a view already inflated from activity_login2. If the view already has a
    // binding, that same instance comes back.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLogin2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is activity_login2.
    return (ActivityLogin2Binding)bind(component, view, R.layout.activity_login2);
  }
}
