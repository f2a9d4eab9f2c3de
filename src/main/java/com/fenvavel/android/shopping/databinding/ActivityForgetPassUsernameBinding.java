/*
 * Gives typed access to the views of the activity_forget_pass_username layout and holds two
 * bindable variables: a ForgetPassUsernameViewModel and a UIProxy from the forget-password
 * username screen. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Both setters are abstract, so the subclass decides how each variable is stored and rebound, and
 * the getters only return the protected fields.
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
import com.fenvavel.android.shopping.ui.profile.ForgetPassUsernameActivity;
import com.fenvavel.android.shopping.viewmodel.ForgetPassUsernameViewModel;

public abstract class ActivityForgetPassUsernameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ImageView clearUsernameInput;

  @NonNull
  public final View dataLoadingBlock;

  @NonNull
  public final View layoutPageTitle;

  @NonNull
  public final AppCompatEditText loginName;

  /**
   * Written by the subclass's setVm and null until then; the binding reads the login name text
   * watcher from this model.
   */
  @Bindable
  protected ForgetPassUsernameViewModel mVm;

  @Bindable
  protected ForgetPassUsernameActivity.UIProxy mUi;

  /**
   * Stores five views in parameter order, which callers must match exactly; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ActivityForgetPassUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNext, ImageView clearUsernameInput,
      View dataLoadingBlock, View layoutPageTitle, AppCompatEditText loginName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clearUsernameInput = clearUsernameInput;
    this.dataLoadingBlock = dataLoadingBlock;
    this.layoutPageTitle = layoutPageTitle;
    this.loginName = loginName;
  }

  /**
   * Abstract; an implementation stores the model and schedules a rebind that reads its name
   * watcher.
   */
  public abstract void setVm(@Nullable ForgetPassUsernameViewModel Vm);

  @Nullable
  public ForgetPassUsernameViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ForgetPassUsernameActivity.UIProxy Ui);

  @Nullable
  public ForgetPassUsernameActivity.UIProxy getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityForgetPassUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPassUsernameBinding>inflateInternal(inflater, R.layout.activity_forget_pass_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPassUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPassUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityForgetPassUsernameBinding>inflateInternal(inflater, R.layout.activity_forget_pass_username, null, false, component);
  }

  public static ActivityForgetPassUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPassUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityForgetPassUsernameBinding)bind(component, view, R.layout.activity_forget_pass_username);
  }
}
